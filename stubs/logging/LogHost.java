// Stand-in for GA measurement host (declaration only).
package logging;

import services.ServiceBase;

public class LogHost extends ServiceBase {
}
