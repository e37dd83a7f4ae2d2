/*
 * One stored password: when it was added, its category (1 to 9, the index in password_type plus
 * one), its title, the user name, the password and a memo.
 */
package flc.ast.bean;

import java.io.Serializable;

public class PasswordBean implements Serializable {
    private long time;
    private int passwordType;
    private String title;
    private String name;
    private String pwd;
    private String memo;

    public PasswordBean(long time, int passwordType, String title, String name, String pwd, String memo) {
        this.time = time;
        this.passwordType = passwordType;
        this.title = title;
        this.name = name;
        this.pwd = pwd;
        this.memo = memo;
    }

    public int getPasswordType() {
        return passwordType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }

    public String getMemo() {
        return memo;
    }
}
