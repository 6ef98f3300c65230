// Stand-in for Glide DataFetcher.
package fetchers;

public interface Fetcher {
}
