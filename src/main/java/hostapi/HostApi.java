/*
 * Dispatch point: one implementation can serve every method by switching on index.
 */
package hostapi;

import java.util.List;

/**
 * An API that one handler reaches: the index names the method, the list holds its arguments.
 */
public interface HostApi {
   Object call(int index, List args);
}
