/*
 * Plays command waveforms through an Android AudioTrack on a NativeHandlerThread and reports each
 * finished command to a Handler. The constructor builds a mono 16-bit streaming track first,
 * because its minimum buffer size becomes the block size of the shared OutputBufferMaker, which
 * uses 32 samples per bit. play and start post mRunnable, which plays the command buffer under
 * mTrackLock and then sends the sent bytes as hex. cancel ends a run early without a report, and
 * stop also releases the track and ends the thread.
 */
package com.dalravik.communicate;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioConstants;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.CmdInfo;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class PostCMDThread implements CommunicateInterface{

	private Handler mHandler;

	private NativeHandlerThread mNativeHandlerThread;

	private OutputBufferMaker mOutputBufferMaker;

	/**
	 * 每个比特的采样点数
	 */
	private final int SAMPLESPERBIT = 32;

	private static final String TAG = "PostCMDThread";

	/**
	 * Command code used both as the key into CMD_MAP for the current measure type and as the
	 * buffer selector in OutputBufferMaker.
	 */
	private int mCommunicateType;

	private AudioTrack mTrack;

	/**
	 * Held by mRunnable for a whole playback and by release, so releasing the track waits for a
	 * running write loop to end.
	 */
	private final Object mTrackLock = new Object();

	/** 是否播放音频 */
	private volatile boolean isPlaying = false;

	private int mFrequence = 44100;

	private int audioTrackMinBufferSize;

	public PostCMDThread(Handler handler) {
		mHandler = handler;
		setupAudioTrack();
		prepare();
	}

	private void prepare() {
		// Reuses an existing maker, whose block size was fixed by whoever constructed it; a new
		// one is created only when none exists yet.
		mOutputBufferMaker = OutputBufferMaker.getInstance();
		if(mOutputBufferMaker == null){
			mOutputBufferMaker = new OutputBufferMaker(SAMPLESPERBIT,audioTrackMinBufferSize);
		}
		mNativeHandlerThread = new NativeHandlerThread(TAG);
	}

	private void setupAudioTrack() {
		try {
			int frequence = mFrequence;
			int channelConfig = AudioFormat.CHANNEL_OUT_MONO;
			int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
			// If the AudioTrack constructor throws IllegalArgumentException, message 71 is sent
			// and mTrack stays null.
			audioTrackMinBufferSize = AudioTrack.getMinBufferSize(frequence, channelConfig, audioEncoding);
			mTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
					frequence,
					channelConfig,
					audioEncoding,
					audioTrackMinBufferSize,
					AudioTrack.MODE_STREAM);
			AudioUtils.printLogInfo(TAG, "PostCMDThread audioTrackBufferSize:==>" + audioTrackMinBufferSize);
		} catch (IllegalArgumentException e) {
			AudioUtils.sendMessage(TAG, mHandler, 71, 0, 0, "初始化track失败");
			e.printStackTrace();
		}
	}
	
	private void sendCmdOverAndNotify() {
		short[] cmd = AudioConstants.CMD_MAP.get(AudioConfigurations.getMeasureType()).get(mCommunicateType);
		if(cmd == null){
			return;
		}
		CmdInfo info = AudioUtils.getCmdInfo(cmd);
		StringBuffer sB = new StringBuffer();
		sB.append("<").append(getCurrentTime()).append(">");
		// Bytes info.start to info.end - 1 get a trailing comma; the last byte is appended after
		// the loop without one.
		for (int i = info.start; i < info.end; i++) {
			// OR-ing with 0xffffff00 forces eight hex digits, so substring(6) yields exactly two;
			// for example, 0x0A gives ffffff0a and then 0a.
			String tmp = Integer.toHexString(cmd[i] & 0xff | 0xffffff00);
			sB.append(tmp.substring(6)).append(",");
		}
		String tmp = Integer.toHexString(cmd[info.end] & 0xff | 0xffffff00);
		sB.append(tmp.substring(6));
		AudioUtils.sendMessage(TAG, mHandler, 71, 0, 0, sB.toString());
	}

	private String getCurrentTime() {
		SimpleDateFormat format0 = new SimpleDateFormat("HH:mm:ss");
		String time = format0.format(new Date(System.currentTimeMillis()));
		return time;
	}

	/**
	 * 播放一段音频，比一个蜂鸣声短
	 */
	private void playTrackClip() {
		if (mTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
			short[] buf = new short[audioTrackMinBufferSize];
			short[] bufTmp = new short[audioTrackMinBufferSize];
			for (int i = 0; i < audioTrackMinBufferSize; i++) {
				// Sine with a 64-sample period at amplitude 1000, about 689 Hz at 44100 Hz; the
				// loop below writes it twice.
				bufTmp[i] = (short) (Math.sin(i * (Math.PI / 32) + Math.PI) * -1000.0);
			}
			System.arraycopy(bufTmp, 0, buf, 0, audioTrackMinBufferSize);
			for (int i = 0; i < 2; i++) {
				mTrack.write(buf, 0, audioTrackMinBufferSize);
			}
		}else {
			AudioUtils.printLogInfo(TAG, "AudioTrack is not playing!");
		}
	}

	Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			isPlaying = true;
			short[] cmd = AudioConstants.CMD_MAP.get(AudioConfigurations.getMeasureType()).get(mCommunicateType);
			if(cmd == null){
				return;
			}
			int audioTrackBufferSize = audioTrackMinBufferSize;
			// Same formula as buflen in OutputBufferMaker, so with an equal block size the loop
			// writes exactly b.length / audioTrackBufferSize blocks.
			int length = ((cmd.length * 9 * SAMPLESPERBIT / audioTrackBufferSize + 1)) * audioTrackBufferSize;
			short[] b = mOutputBufferMaker.getOutputBuf(mCommunicateType);
			short[] c = new short[audioTrackBufferSize];
			synchronized (mTrackLock) {
			try {
				if (mTrack.getState() == AudioTrack.STATE_INITIALIZED) {
					mTrack.play();
					/** 播放一段简短的声音 */
					playTrackClip();
					int count = 0;
					while (isPlaying && count < (length / audioTrackBufferSize)) {
						// Copies only what is left of b when b ends inside this block.
						if (audioTrackBufferSize * (count + 1) > b.length) {
							System.arraycopy(b, audioTrackBufferSize * count, c, 0, b.length - count * audioTrackBufferSize);
						} else {
							System.arraycopy(b, audioTrackBufferSize * count, c, 0, audioTrackBufferSize);
						}
						mTrack.write(c, 0, audioTrackBufferSize);
						count++;
					}
					// isPlaying still being true means no cancel came in during the loop; a
					// cancelled run returns here without sending a report.
					boolean completed = isPlaying;
					isPlaying = false;
					if (!completed) {
						return;
					}
				}else {
					AudioUtils.printLogErr(TAG, "AudioTrack is not initialized!");
					return;
				}
				AudioUtils.printLogInfo(TAG, "send cmd over: " + Arrays.toString(cmd));
				sendCmdOverAndNotify();
			} catch (Exception e) {
				e.printStackTrace();
			}
			}
		}
	};

	/**
	 * 播放声音指令
	 *
	 * @param cmd 命令类型
	 */
	public void play(int cmd) {
		mCommunicateType = cmd;
		mNativeHandlerThread.post(mRunnable);
	}

	public void start(){
		// Replays the last command type that was set.
		mNativeHandlerThread.post(mRunnable);
	}

	/**
	 * 正在播放时停止播放
	 */
	public void cancel(){
		// Clearing the flag ends the write loop at its next check, and stopping the track halts
		// audio that is already queued.
		isPlaying = false;
		if (mTrack != null && mTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING){
			mTrack.stop();
		}
    }

	public void stop(){
		cancel();
		// release blocks on mTrackLock until a running playback has left its write loop.
		release();
		if (mNativeHandlerThread != null) {
			mNativeHandlerThread.stop();
			mNativeHandlerThread = null;
		}
	}

	public void release(){
		synchronized (mTrackLock) {
			if (mTrack != null){
				mTrack.release();
				mTrack = null;
			}
		}
	}

	/**
	 * 设置频率
	 */
	public void configureFreq(int freq) {
		// mFrequence is read in setupAudioTrack; an existing track takes the rate through setPlaybackRate.
		this.mFrequence = freq;
		if (mTrack != null) {
			mTrack.setPlaybackRate(freq);
		}
	}

	@Override
	public void setCommunicateType(int type) {
		this.mCommunicateType = type;
	}

	public void resume(Handler handler) {
		this.mHandler = handler;
	}

	@Override
	public void configure(boolean setSource, boolean setSink, boolean setSpeaker) {
		//nothing to do.
	}
}
