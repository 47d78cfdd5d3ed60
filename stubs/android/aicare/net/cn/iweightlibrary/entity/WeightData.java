// Stand-in for the AiCare weight library's WeightData (not served): a weight in tenths of a kilogram.
package aicare.net.cn.iweightlibrary.entity;

public class WeightData {
    private final double weight;

    public WeightData(double weight) {
        this.weight = weight;
    }

    public double getWeight() {
        return weight;
    }
}
