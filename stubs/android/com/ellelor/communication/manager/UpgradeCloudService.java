// Stand-in for the iHealth cloud's firmware service (missing from the first commit). That cloud can't
// be had here: a version query gets no answer (null) and nothing downloads.
package com.ellelor.communication.manager;

import com.ellelor.communication.cloud.data.LatestVersionInfo;

class UpgradeCloudService {
    void cancel() {
    }

    LatestVersionInfo queryLatestVersion(String clientId, String clientSecret, String userId, String accessToken) {
        return null;
    }

    void saveResult(LatestVersionInfo info) {
    }

    boolean isIndexDownloaded(String folder, String fileName) {
        return false;
    }

    boolean downloadFile(String deviceType, String version, String folder, String fileName, int index, Object callback) {
        return false;
    }

    void clearDownload(String folder, String fileName) {
    }
}
