// Stand-in for GA measurement service component (declaration only).
package app.callbacks;

public class ServiceComponent {
}
