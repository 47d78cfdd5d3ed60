/*
 * Opens a timestamped text file when the configuration asks for waveforms to be recorded, and
 * writes caller-supplied strings to it until closed. The constructor reads AudioConfigurations and
 * sets a suffix from the measure type, then createFileToMemory picks a writable directory and
 * opens a buffered stream; isFileCreated reports whether that succeeded. write and close do
 * nothing if no stream was opened. The write counter is only a stored value that the setter alone
 * changes.
 */
package com.dalravik.savedata;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioUtils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AudioDataSaver implements SaveFileInterface {
	
	private final String TAG = "AudioDataSaver";
	
	/**
	 * Static, so shared by every instance: a constructor matching neither measure type keeps the
	 * suffix an earlier instance set, and if none was ever set the name gets "null" from string
	 * concatenation.
	 */
	private static String fileName;
	private String mobileTypeName = ""; 
	private int writedNumbers = 0;
	private boolean fileCreated = false;
	private DataOutputStream dos = null;
	private boolean shouldCreateFile = false;
	
	public AudioDataSaver(){
		mobileTypeName = getMobileTyprName();
		shouldCreateFile = AudioConfigurations.isRecordWavesToSD();
		if(shouldCreateFile){
			if(AudioConfigurations.getMeasureType()=="EarTemperatureMachine")
				fileName = "_ETM";
			else if(AudioConfigurations.getMeasureType()=="BloodSugarMachine")
				fileName = "_BSM";
			createFileToMemory();
		}
	}
	
	private String getMobileTyprName(){
		return Build.MODEL; 
	}
	
	@SuppressWarnings("deprecation")
	private long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are long, so the free-byte count of the data partition is computed without
        // int overflow.
        return availableBlocks * blockSize;
	}
	
	private void createFileToMemory(){
		try {
			File saveFile = null;
			boolean canCreate = false;
			// Example: model "AB-1 X" becomes "AB_1_X", then gets "_", the MM_dd_HH_mm_ss time and
			// the suffix, giving "AB_1_X_<time>_ETM.txt".
			String fileStorename = mobileTypeName.replaceAll(" ", "_");
			fileStorename = fileStorename.replaceAll("-", "_");
			fileStorename = fileStorename+"_"+getCurrentTime()+fileName+".txt";
			File sdDir = Environment.getExternalStorageDirectory();
			// Fallback order: mounted external storage first; otherwise, only when the data
			// partition has more than 100,000,000 bytes free, the first writable sibling of the
			// external directory whose name contains "sdcard" or "internal", then a writable
			// sibling of the system root containing "disk".
			if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
				File saveDirPath = new File(sdDir, "/myTest/data");
				if (!saveDirPath.exists()) {
					saveDirPath.mkdirs();
				}
				saveFile = new File(saveDirPath, fileStorename);
			}else if(getAvailableInternalMemorySize()>100000000){
				String[] list = sdDir.getParentFile().list();
				for(int m=0; list!=null && m<list.length; m++){
					if(list[m].contains("sdcard")||list[m].contains("internal")){
						File sdcard = new File(sdDir.getParentFile(), "/"+list[m]);
						if(sdcard.canWrite()){
							File saveDirPath = new File(sdcard, "/myTest/data");
							if (!saveDirPath.exists()) {
								saveDirPath.mkdirs();
							}
							saveFile = new File(saveDirPath, fileStorename);
							canCreate = true;
							break;
						}
					}
				}
				// canCreate is set only by the first scan, so the "disk" scan runs only when no
				// matching sibling was writable.
				if(!canCreate){
					File rootsdDir = Environment.getRootDirectory();
					String[] rootlist = rootsdDir.getParentFile().list();
					for(int m=0; rootlist!=null && m<rootlist.length; m++){
						if(rootlist[m].contains("disk")){
							File rootsdcard = new File(rootsdDir.getParentFile(), "/"+rootlist[m]);
							if(rootsdcard.canWrite()){
								File saveDirPath = new File(rootsdcard, "/myTest/data");
								if (!saveDirPath.exists()) {
									saveDirPath.mkdirs();
								}
								saveFile = new File(saveDirPath, fileStorename);
								break;
							}
						}
					}
				}
			}else{
				fileCreated = false;
			}
			// With no qualifying directory saveFile stays null and no stream opens;
			// FileOutputStream without append replaces any existing file of the same name.
			if(saveFile!=null){
				dos = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(saveFile)));
				fileCreated = true;
				AudioUtils.printInfo(TAG, "create file: /myTest/data/"+fileStorename);
			}else fileCreated = false;
		} catch (IOException e) {
			fileCreated = false;
			e.printStackTrace();
		}
	}
	
	/**
	 * @return the fileCreated
	 */
	@Override
	public boolean isFileCreated() {
		// Reports false whenever recording is disabled, regardless of fileCreated.
		if(shouldCreateFile) 
			return fileCreated;
		else return false;
	}
	
	private String getCurrentTime(){
	  SimpleDateFormat dff = new SimpleDateFormat("MM_dd_HH_mm_ss");
      Date date = new Date(System.currentTimeMillis());
      String time = dff.format(date);
	  return time;
	}

	@Override
	public void write(String detailAudio) {
		if(dos!=null){
			try {
				// getBytes uses the platform default charset; an IOException is printed and
				// swallowed, so callers get no failure signal.
				dos.write(detailAudio.getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void close() {
		if(dos!=null){
			try {
				// Flush pushes the BufferedOutputStream's pending bytes to the file before the
				// stream is closed.
				dos.flush();
				dos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int getWritedNumbers() {
		return writedNumbers;
	}

	@Override
	public void setWritedNumbers(int writedNumbers) {
		this.writedNumbers = writedNumbers;
	}
	
}
