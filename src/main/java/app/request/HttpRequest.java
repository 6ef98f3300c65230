/*
 * Request contract that adds an HTTP method name and a URI to j_2.
 */
package app.request;

import X7.j_2;

import java.net.URI;

public interface HttpRequest extends j_2
{
    String httpMethod();

    URI getUri();
}
