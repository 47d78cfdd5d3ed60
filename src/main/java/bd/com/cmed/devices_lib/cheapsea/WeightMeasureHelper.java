/*
 * Declares a nested callback interface with two methods that take a weight value and one that
 * takes an error message.
 */
package bd.com.cmed.devices_lib.cheapsea;

public class WeightMeasureHelper {
    public interface CheapSeaWeightReadingCallback {
        void onGetResult(double weight);
        void onGetWeight(double weight);
        void onGetErrorMessage(String message);
    }
}
