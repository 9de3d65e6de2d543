package model;

/** The signed-in person as the shell's scaffold names them: display name and e-mail. */
public final class UserInfo {
    public final String name;
    public final String email;

    public UserInfo(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
