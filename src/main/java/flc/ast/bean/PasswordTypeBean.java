/*
 * One password category row: its icon, its title and a number (the stored count on the category
 * screen, the type code on the picker).
 */
package flc.ast.bean;

public class PasswordTypeBean {
    private final int icon;
    private final String title;
    private final int count;

    public PasswordTypeBean(int icon, String title, int count) {
        this.icon = icon;
        this.title = title;
        this.count = count;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
