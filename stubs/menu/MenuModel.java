// Declaration stand-in for AppCompat's SupportMenu (used only by library code merged into app/sync).
package menu;

public interface MenuModel {
}
