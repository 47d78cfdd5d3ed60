// Stand-in for the AiCare weight library's DecimalInfo (not served; the present code receives it and reads nothing from it).
package aicare.net.cn.iweightlibrary.entity;

public class DecimalInfo {
}
