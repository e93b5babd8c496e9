/*
 * Supplies a map of string parameters; AppTracker accepts one through setParamsProvider.
 */
package app.tracker;

import java.util.Map;

public interface ParamsProvider {
    Map<String, String> getParams();
}
