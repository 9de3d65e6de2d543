// Stand-in: the push SDK's settings value under the decompiled name settings.AppSettings (VK/RuStore push SDK; no
// registry serves it); the saved-state frames in app/push only hold it in a field.
package settings;

public final class AppSettings {
}
