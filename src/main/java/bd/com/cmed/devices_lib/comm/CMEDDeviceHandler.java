/*
 * Gives callers one entry point for many device types. connect(device) stores the device and
 * starts its handler, passing in whatever callback is set at that moment. startMeasure,
 * closeMeasurement and disconnect then choose the handler by that stored device, so they only work
 * after connect for the same device. The BG1 and BP7 handlers are never constructed here;
 * CMEDDeviceHandler_ assigns them, and connect, disconnect and scanQrCode rely on that.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

public class CMEDDeviceHandler {
    private CMEDDeviceCallback callback;
    /**
     * These two fields are package-private, unlike the rest, so that CMEDDeviceHandler_ can fill
     * them in.
     */
    CMEDIhealthBg1Handler cmedIhealthBg1Handler;
    CMEDIhealthBp7Handler cmedIhealthBp7Handler;
    private Context context;
    private CMEDDevice device;
    private PermissonChecker permissonChecker;
    private CMEDValberiaSpO2Handler cmedValberiaSpO2Handler;
    private CMEDDnurseSp1Handler cmedDnurseSp1Handler;
    private CMEDIhealthBp3lHandler cmedIhealthBp3lHandler;
    private CMEDMcloudBPHandler cmedMcloudBPHandler;
    private CMEDMcloudSp02Handler cmedMcloudSp02Handler;
    private CMEDMcloudWeightHandler cmedMcloudWeightHandler;
    private CMEDRioComBPHandler cmedRioComBPHandler;
    private CMEDCheapSeaWeightHandler cmedCheapSeaWeightHandler;


    /**
     * Only stores the context. No device handler exists until connect().
     */
    public CMEDDeviceHandler(Context context){
        this.context = context;
    }

    /**
     * Each handler receives the callback when connect() runs. Calling setCallback afterwards does
     * not reach the handler that is already running until connect() is called again.
     */
    public void setCallback(CMEDDeviceCallback callback){
        this.callback = callback;
    }

    /**
     * Stores the device first so that later calls choose the same handler. Most device types get a
     * new handler with the current callback on every call. BG1 and BP7 reuse the injected
     * instances and only receive the callback. A device value with no branch only updates the
     * stored device.
     */
    public void connect(CMEDDevice device){
        this.device = device;
        if (device == CMEDDevice.MCLOUD_WEIGHT) {
            cmedMcloudWeightHandler = new CMEDMcloudWeightHandler(context, callback);
            cmedMcloudWeightHandler.connect();
        } else if (device == CMEDDevice.IHEALTH_BG1){
            // Calls methods on a field this class never assigns, so it only works on an instance
            // from CMEDDeviceHandler_.getInstance_.
            cmedIhealthBg1Handler.setCallback(callback);
            cmedIhealthBg1Handler.connect();
        } else if (device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler = new CMEDIhealthBp3lHandler(context, callback);
            cmedIhealthBp3lHandler.connect();
        } else if (device == CMEDDevice.IHEALTH_BP7) {
            cmedIhealthBp7Handler.setCallback(callback);
            cmedIhealthBp7Handler.connect();
        } else if (device == CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler = new CMEDMcloudSp02Handler(context, callback);
            cmedMcloudSp02Handler.connect();
        } else if (device == CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler = new CMEDValberiaSpO2Handler(context, callback);
            cmedValberiaSpO2Handler.connect();
        } else if (device == CMEDDevice.DNURSE_SP1) {
            cmedDnurseSp1Handler = new CMEDDnurseSp1Handler(context, callback);
            cmedDnurseSp1Handler.connect();
        } else if (device == CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler = new CMEDMcloudBPHandler(context, callback);
            cmedMcloudBPHandler.connect();
        } else if (device == CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler = new CMEDRioComBPHandler(context, callback);
            cmedRioComBPHandler.connect();
        } else if (device == CMEDDevice.CHEAPSEA_WEIGHT) {
            cmedCheapSeaWeightHandler = new CMEDCheapSeaWeightHandler(context, callback);
            cmedCheapSeaWeightHandler.connect();
        }
    }

    /**
     * Chooses by the device from the last connect(). If that device has no branch here, or
     * connect() was never called, nothing happens.
     */
    public void startMeasure(){
        if (device == CMEDDevice.MCLOUD_WEIGHT){
            cmedMcloudWeightHandler.measure();
        } else if (device == CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler.measure();
        } else if (device == CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler.startMeasure();
        } else if (device == CMEDDevice.IHEALTH_BG1) {
            // No method available
        } else if (device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler.startMeasure();
        } else if (device == CMEDDevice.DNURSE_SP1) {
            // No method available
        } else if (device == CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler.measure();
        } else if (device == CMEDDevice.IHEALTH_BP7) {
            cmedIhealthBp7Handler.startMeasure();
        } else if (device == CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler.startMeasurement();
        }
    }

    public void closeMeasurement(){
        if (device == CMEDDevice.MCLOUD_WEIGHT){
            // For the three MCLOUD types, closing a measurement calls the same stop() that
            // disconnect() uses below.
            cmedMcloudWeightHandler.stop();
        } else if (device == CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler.stop();
        } else if (device == CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler.cancelMeasurement();
        } else if (device == CMEDDevice.IHEALTH_BG1) {
            // No method available
        } else if (device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler.cancelMeasurement();
        } else if (device == CMEDDevice.DNURSE_SP1) {
            // No method available
        } else if (device == CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler.stop();
        } else if (device == CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler.stopMeasurement();
        }
    }

    /**
     * Each branch calls the handler that connect() created for that device. If connect() never ran
     * for it, the field here is null.
     */
    public void disconnect(){
        if (device == CMEDDevice.MCLOUD_WEIGHT){
            cmedMcloudWeightHandler.stop();
        } else if (device == CMEDDevice.MCLOUD_SP02) {
            cmedMcloudSp02Handler.stop();
        } else if (device == CMEDDevice.VALBERIA_SPO2) {
            cmedValberiaSpO2Handler.disconnect();
        } else if (device == CMEDDevice.IHEALTH_BG1) {
            // For BG1, disconnecting only unregisters its receiver.
            cmedIhealthBg1Handler.unregisterReceiver();
        } else if (device == CMEDDevice.IHEALTH_BP3L) {
            cmedIhealthBp3lHandler.disconnect();
        } else if (device == CMEDDevice.DNURSE_SP1) {
            cmedDnurseSp1Handler.disconnect();
        } else if (device == CMEDDevice.MCLOUD_BP) {
            cmedMcloudBPHandler.stop();
        } else if (device == CMEDDevice.IHEALTH_BP7) {
            cmedIhealthBp7Handler.disconnect();
        } else if (device == CMEDDevice.RIOCOM_BP) {
            cmedRioComBPHandler.disconnect();
        } else if (device == CMEDDevice.CHEAPSEA_WEIGHT) {
            cmedCheapSeaWeightHandler.disconnect();
        }
    }

    public void scanQrCode(){
        // Always goes to the BG1 handler, whatever device was last connected.
        cmedIhealthBg1Handler.scanQrCode();
    }

    public void setPermission() {
        // Creates a new checker on every call; nothing else reads the field.
        permissonChecker = new PermissonChecker(context);
        permissonChecker.setPermission();
    }

}
