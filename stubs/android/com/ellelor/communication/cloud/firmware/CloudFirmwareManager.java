// Stand-in for the iHealth SDK's firmware cloud client (missing from the first commit). That cloud
// can't be had: the system property ihealth.cloud names a firmware server on this machine (unset,
// there is none: a query answers nothing and a download fails). Asked with GET, it answers
// firmware/product?mac= (the device's product number), firmware/latest?product=&model=&hardware=&version=
// (the latest firmware, JSON) and firmware/file?...&index=1 (the index: the header the device takes)
// or index=0 (the firmware). Downloads are written to the app's files folder, under the name the
// upgrade control gives them (model, hardware and firmware version joined).
package com.ellelor.communication.cloud.firmware;

import android.content.Context;

import com.ellelor.communication.cloud.data.LatestVersionInfo;
import com.ellelor.communication.utils.FirmWare;
import com.ellelor.communication.utils.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CloudFirmwareManager {
    private final File folder;
    private volatile boolean stopped;

    public CloudFirmwareManager(Context context) {
        folder = new File(context.getFilesDir(), "firmware");
    }

    public void openSesame(int openSesame) {
        Log.v("CloudFirmwareManager", "openSesame " + openSesame);
    }

    public String getProductNum(String mac) {
        byte[] answer = get("product", "mac", mac);
        return answer == null ? "" : new String(answer, StandardCharsets.UTF_8).trim();
    }

    public LatestVersionInfo queryLatestVersion(String firmwareVersion, String productNum, String productModel, String hardwareVersion) {
        byte[] answer = get("latest", "product", productNum, "model", productModel, "hardware", hardwareVersion, "version", firmwareVersion);
        if (answer == null)
            return null;
        try {
            LatestVersionInfo info = new LatestVersionInfo();
            ((CloudFirmwareInfo) info).read(new JSONObject(new String(answer, StandardCharsets.UTF_8)));
            return info;
        } catch (JSONException e) {
            Log.w("CloudFirmwareManager", "latest version: " + e);
            return null;
        }
    }

    public boolean isDownloaded(String fileName) {
        return new File(folder, fileName).exists() && new File(folder, fileName + ".index").exists();
    }

    /** Downloads the index (1), then the firmware (0); stopDownload makes the download in hand fail. */
    public boolean download(String firmwareVersion, String productNum, String productModel, String hardwareVersion, int index, Object callback) {
        if (index == 1)
            stopped = false;
        byte[] data = get("file", "product", productNum, "model", productModel, "hardware", hardwareVersion, "version", firmwareVersion, "index", String.valueOf(index));
        if (data == null || stopped)
            return false;
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, productModel + hardwareVersion + firmwareVersion + (index == 1 ? ".index" : "")))) {
            out.write(data);
            return true;
        } catch (IOException e) {
            Log.w("CloudFirmwareManager", "download: " + e);
            return false;
        }
    }

    public void stopDownload() {
        stopped = true;
    }

    /** 2 when the firmware or its index was deleted, 1 when there was no such file. */
    public int deleteFile(String fileCode) {
        boolean deleted = new File(folder, fileCode).delete();
        deleted |= new File(folder, fileCode + ".index").delete();
        return deleted ? 2 : 1;
    }

    public boolean checkFile(String productModel) {
        return firmwareFile(productModel) != null;
    }

    /** Versions compared number by number: is the cloud's below the device's? */
    public boolean isCloudVersionLower(String deviceVersion, String cloudVersion) {
        String[] device = deviceVersion.split("\\.");
        String[] cloud = cloudVersion.split("\\.");
        for (int i = 0; i < Math.max(device.length, cloud.length); i++) {
            int d = i < device.length ? Integer.parseInt(device[i]) : 0;
            int c = i < cloud.length ? Integer.parseInt(cloud[i]) : 0;
            if (c != d)
                return c < d;
        }
        return false;
    }

    /** The header of the newest firmware downloaded for this model, from its index. */
    public FirmWare getFirmWare(String type, String productModel, boolean isNewestVersion, int blockNum) {
        return new FirmWare(type, read(new File(folder, firmwareFile(productModel).getName() + ".index")));
    }

    public List<Byte> getFirmwareData(String productModel) {
        List<Byte> data = new ArrayList<Byte>();
        for (byte b : read(firmwareFile(productModel)))
            data.add(b);
        return data;
    }

    private File firmwareFile(String productModel) {
        File newest = null;
        File[] files = folder.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            if (files[i].getName().startsWith(productModel) && !files[i].getName().endsWith(".index")
                    && (newest == null || files[i].lastModified() > newest.lastModified()))
                newest = files[i];
        return newest;
    }

    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return new byte[0];
        }
    }

    private byte[] get(String what, String... params) {
        String base = System.getProperty("ihealth.cloud");
        if (base == null)
            return null;
        try {
            StringBuilder url = new StringBuilder(base).append(base.endsWith("/") ? "" : "/").append("firmware/").append(what);
            for (int i = 0; i < params.length; i += 2)
                url.append(i == 0 ? '?' : '&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try {
                if (connection.getResponseCode() != 200)
                    return null;
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
                return out.toByteArray();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w("CloudFirmwareManager", what + ": " + e);
            return null;
        }
    }
}
