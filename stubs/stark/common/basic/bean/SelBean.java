/*
 * Stand-in for the app framework's base of list beans; the beans here use none of its members.
 */
package stark.common.basic.bean;

public class SelBean {
}
