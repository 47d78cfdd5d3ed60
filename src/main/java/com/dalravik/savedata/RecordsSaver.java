/*
 * Opens a results file named after the measure type when the configuration asks for results to be
 * recorded, and appends caller-supplied text to it. createFileToMemory tries external storage,
 * then directories found by name under the external or root directory's parent, each under
 * /myTest/. In the chosen directory it reuses a file whose name starts with the measure type or
 * else picks a new name from it, then opens an append-mode writer. write and close act only if
 * that writer exists, and getRecordFile exposes the chosen File.
 */
package com.dalravik.savedata;

import android.os.Environment;
import android.os.StatFs;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class RecordsSaver implements SaveFileInterface {
	
	private static final String TAG = "RecordsSaver";
	
	/**
	 * Static and overwritten by every constructor that has recording enabled, so all instances
	 * share the latest measure type.
	 */
	private static String fileName;
	private boolean fileCreated = false;
	private int writedNumbers = 0;
	private OutputStreamWriter dos = null;
	private File saveFile = null;
	private boolean shouldCreateFile = false;
	
	public RecordsSaver(){
		shouldCreateFile = AudioConfigurations.isRecordResultsToSD();
		if(shouldCreateFile){
			fileName = AudioConfigurations.getMeasureType();
			createFileToMemory();
		}
	}
	
	@SuppressWarnings("deprecation")
	private long getAvailableInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
	}
	
	private void createFileToMemory(){
		File myFile = null;
		File sdDir = Environment.getExternalStorageDirectory();
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			File saveDir = new File(sdDir, "/myTest/");
			if (!saveDir.exists()) {
				saveDir.mkdirs();
			}
			File[] list = saveDir.listFiles();
			for(int m=0; list!=null && m<list.length; m++){
				// Prefix match: with measure type "BloodSugarMachine", an existing
				// "BloodSugarMachine_2.txt" is reused before a new "BloodSugarMachine.txt" is
				// named; listFiles gives no order, so among several matches the chosen one depends
				// on the file system.
				if(list[m].getName().startsWith(fileName)){
					myFile = list[m];
					fileCreated = true;
					break;
				}
			}
			// Here fileCreated means a File was chosen, not that it exists on disk; opening the
			// stream below creates it.
			if(!fileCreated){
				myFile= new File(saveDir, fileName+".txt");
				fileCreated = true;
				AudioUtils.printInfo(TAG, "create file: /myTest/"+fileName+".txt");
			}
		}else if(getAvailableInternalMemorySize()>100000000){
			boolean canCreate = false;
			File sdcard = null;
			File[] list = sdDir.getParentFile().listFiles();
			for(int m=0; list!=null && m<list.length; m++){
				if(list[m].getName().contains("sdcard")||list[m].getName().contains("internal")){
					sdcard = list[m];
					if(sdcard.canWrite()){
						File saveDir = new File(sdcard, "/myTest/");
						if (!saveDir.exists()) {
							saveDir.mkdirs();
						}
						File[] currentFileList = saveDir.listFiles();
						for(int n=0; currentFileList!=null && n<currentFileList.length; n++){
							if(currentFileList[n].getName().startsWith(fileName)){
								myFile = currentFileList[n];
								fileCreated = true;
								canCreate = true;
								break;
							}
						}
						if(!fileCreated){
							myFile= new File(saveDir, fileName+".txt");
							fileCreated = true;
							canCreate = true;
						}
					}
					// The scan stops at the first name match even when that entry is not writable;
					// canCreate then stays false and the root scan below runs.
					break;
				}
			}
			if(!canCreate){
				File rootsdDir = Environment.getRootDirectory();
				File[] rootlist = rootsdDir.getParentFile().listFiles();
				for(int m=0; rootlist!=null && m<rootlist.length; m++){
					if(rootlist[m].getName().contains("disk")){
						sdcard = rootlist[m];
						if(sdcard.canWrite()){
							File saveDir = new File(sdcard, "/myTest/");
							if (!saveDir.exists()) {
								saveDir.mkdirs();
							}
							File[] currentFileList = saveDir.listFiles();
							for(int n=0; currentFileList!=null && n<currentFileList.length; n++){
								if(currentFileList[n].getName().startsWith(fileName)){
									myFile = currentFileList[n];
									fileCreated = true;
									break;
								}
							}
							if(!fileCreated){
								myFile= new File(saveDir, fileName+".txt");
								fileCreated = true;
							}
						}
						// Same rule as above: only the first entry containing "disk" is tried.
						break;
					}
				}
			}
		}else{
			fileCreated = false;
		}
		// A FileNotFoundException clears fileCreated and leaves dos null, so write and close do
		// nothing, while saveFile is still set to the chosen File.
		if(myFile!=null){
			OutputStreamWriter dosInternal = null;
			try {
				// Append mode keeps earlier content and adds new text after it, across runs.
				dosInternal = new OutputStreamWriter(new BufferedOutputStream(new FileOutputStream(myFile, true)));
			} catch (FileNotFoundException e) {
				fileCreated = false;
				e.printStackTrace();
			}
			dos = dosInternal;
		}
		saveFile = myFile;
	}

	@Override
	public boolean isFileCreated() {
		if(shouldCreateFile)return fileCreated;
		else return false;
	}

	@Override
	public void write(String detailAudio) {
		if(dos!=null)try {
			// OutputStreamWriter encodes with the platform default charset, and an IOException is
			// only printed.
			dos.write(detailAudio);
		} catch (IOException e) {
			e.printStackTrace();

		}
	}

	@Override
	public void close() {
		if(dos!=null){
			try {
				dos.flush();
				dos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int getWritedNumbers() {	return writedNumbers;}

	@Override
	public void setWritedNumbers(int writedNumbers) {this.writedNumbers = writedNumbers;}

	/**
	 * Null when no directory qualified; otherwise the chosen File, even if opening it failed.
	 */
	public File getRecordFile() {return saveFile;}
	
}
