// Stand-in for Firebase component listener key class (declaration only).
package app.profile;

public class ListenerKey {
}
