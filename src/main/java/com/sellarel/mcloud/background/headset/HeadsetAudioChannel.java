/*
 * Acts as the discovery channel for devices that plug into the headset jack, turning wired-headset
 * plug events into handler messages. init must run first: it fetches the AudioManager, saves the
 * music volume, registers the plug receiver, and takes audio focus while asking music players to
 * pause. search records the device number and reports at once if a headset is already plugged in.
 * Later plugs switch to call mode and report the device as found, while unplugs report removal and
 * restore the audio settings. uninit unregisters the receiver and releases focus.
 */
package com.sellarel.mcloud.background.headset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceDiscovery;

public class HeadsetAudioChannel implements DeviceDiscovery {
	public static final String TAG = null;
	private Handler handler;
	private AudioFocusListener focusListener = new AudioFocusListener();
	private AudioManager audioManager;
	private HeadsetPlugReceiver receiver;
	private Context context;
	private int deviceNum;
	//记录初始的音量
	private  int savedVolume;

	public HeadsetAudioChannel(Handler handler) {
		this.handler = handler;
	}
	
	private final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener{
		@Override
		public void onAudioFocusChange(int focusChange) {
			Log.i(TAG, "focusChange=" + focusChange);
		}
	}
	
	private void pauseMusicPlayback(){
		// Asks for lasting focus on the music stream and also broadcasts a pause command to the
		// platform music player.
		audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		
		Intent i = new Intent();
		String cmdName = "command";
		String CMD_PAUSE = "com.android.music.musicservicecommand.pause";
		i.setAction(CMD_PAUSE);
		i.putExtra(cmdName, "pause");
		context.sendBroadcast(i);
	}
	
	private void releaseAudioFocus(){
		audioManager.abandonAudioFocus(focusListener);
	}
	
	class HeadsetPlugReceiver extends BroadcastReceiver{

		@Override
		public void onReceive(Context content, Intent intent) {

			// A state of 1 means plugged in and 0 unplugged; intents without a state extra are
			// ignored.
			if(intent.hasExtra("state")){
				if(intent.getIntExtra("state", 0)==0){
					sendDeviceNumMessage();
					intent.getStringExtra("name");
					restoreAudio();
				}else if(intent.getIntExtra("state", 0)==1){
					notifyDeviceFound();
					intent.getStringExtra("name");
					setCallMode();
				}
			}
		}
	}
	/**
	 * 设置成通话模式
	 */
	public void setCallMode() {
		audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
		audioManager.setSpeakerphoneOn(false);
	}
	
	/**
	 * 还原为打开之前的设置
	 */
	public void restoreAudio() {
		// Puts the audio mode back to normal and the music volume back to the value saved by the
		// last init.
		audioManager.setMode(AudioManager.MODE_NORMAL);
		audioManager.setSpeakerphoneOn(false);// 设置为听筒模式
		// 将音量还原到初始值
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_PLAY_SOUND);
	}
	
	@Override
	public int search(DeviceType type, String devId) {
		deviceNum = BFactory.getDeviceNum(type);
		///检查设备当前是否已存在
		if(audioManager.isWiredHeadsetOn()){
			//设备存在，则模拟搜索到设备的操作
			notifyDeviceFound();
		}
		return 0;
	}

	/**
     * 通知发现一个设备
     */
    private void notifyDeviceFound(){
        Message msg = handler.obtainMessage();
        msg.what = 0x3000;
        int deviceNo = deviceNum;
        // Packs the device number into both halves of arg1; a deviceNum of 8 gives 8 | (8 << 16) =
        // 524296.
        msg.arg1 = deviceNo | (deviceNo << 16);
        msg.obj = null;
        handler.sendMessage(msg);
        //暂停音乐播放并获取音频焦点
        pauseMusicPlayback();
    }
    /**
     * 耳机拔出时发送设备号消息
     */
    private void sendDeviceNumMessage() {
		Message msg1 = handler.obtainMessage();
		// Removal is sent as what 1014, with the device number in arg1 and 1 in arg2.
		msg1.what = 1014;
		msg1.arg1 = deviceNum;
		msg1.arg2 = 1;
		handler.sendMessage(msg1);
	}
    /**
     * 记录初始音量并注册耳机插拔广播
     */
    @Override
    public int init(Context context) {
    	audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    	savedVolume =  audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    	// Because of this guard, repeated init calls register and store the context only once,
    	// though each call re-reads the saved volume.
    	if(receiver  == null){
    		receiver = new HeadsetPlugReceiver();
    		IntentFilter filter = new IntentFilter();
    		filter.addAction(Intent.ACTION_HEADSET_PLUG);
    		context.registerReceiver(receiver, filter);
    		this.context = context;
    		pauseMusicPlayback();
    	}
		return 0;
	}

	@Override
	public int uninit(Context context) {
		//注销广播
		if(receiver != null){
			// The receiver check means a second uninit, or one without init, does nothing.
			context.unregisterReceiver(receiver);
			receiver = null;
			//释放焦点
			releaseAudioFocus();
		}
		return 0;
	}
	@Override
	public boolean isProbable(String deviceName) {
		// Never claims a scanned name; only plug events and search report devices.
		return false;
	}

	@Override
	public int cancel() {
		return 0;
	}
}
