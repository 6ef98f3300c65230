// Stand-in for FIAM RateLimiter slot (unqualified R8 name; declaration only).
package app.dispatch;

public class c0 {
}
