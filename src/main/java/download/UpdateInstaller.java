package download;

/**
 * The downloader and installer of app updates as the cabinet shell holds it; the shell hands it to
 * the update dialog (SystemUi.updateDialog), which asks for installs through the shell's update
 * host instead.
 */
public interface UpdateInstaller {
}
