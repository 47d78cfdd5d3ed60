/*
 * Turns byte commands into 16-bit audio waveforms and caches one waveform per command code for the
 * measure type read from AudioConfigurations. The constructor stores the bit length and block size
 * in static fields and builds the buffers. getInstance hands back the last constructed instance
 * and rebuilds the buffers when the configured measure type has changed. setOutputBuf builds each
 * buffer: every bit becomes two opposite half sine waves, a zero is inserted after five ones
 * inside the checked range, and changing bits are joined by a wider half wave. The samples then
 * pass through a moving-average SmoothWindow.
 */
package com.dalravik.communicate;

import com.dalravik.common.AudioConfigurations;
import com.dalravik.common.AudioConstants;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.CmdInfo;

public class OutputBufferMaker {

    private static final String TAG = "OutputBufferMaker";

    /**
     * Cached waveforms, one per command code. They are static, so every instance shares them.
     * setAllOutputBuf assigns only those of the current measure type and leaves the rest as they
     * were, which is null if never built.
     */
    private static short[] startMeasureBuf;

    private static short[] blackbodyMeasureBuf;

    private static short[] repeatMeasureBuf;

    private static short[] adjustStartBuf;

    private static short[] adjustEnvtmpBuf;

    private static short[] adjust25Buf;

    private static short[] adjust37Buf;

    private static short[] queryIdBuf;

    /**
     * 当MeasureType发生变化时需要重新设置CMD缓冲区
     */
    private static String measureType;

    /**
     * 采样率
     */
    private static int sampleRate;

    /**
     * Block size that every generated buffer length is rounded up to; PostCMDThread passes the
     * value it got from AudioTrack.getMinBufferSize.
     */
    private static int minBufSize;

    //对生成的指令进行平滑处理  自定义SmoothWindow
    private SmoothWindow mSmoothWindow  = new SmoothWindow(AudioConfigurations.getFirstSmoothWindowWidth());

    /**
     * Last constructed instance; getInstance returns null until the constructor has run once.
     */
    private static OutputBufferMaker mInstance;

    /**
     * Writes the static fields, so a second construction replaces the shared bit length, block
     * size and buffers for every holder of an older instance.
     */
    public OutputBufferMaker(int samplerate, int minBufsize) {
        sampleRate = samplerate;
        minBufSize = minBufsize;
        measureType = AudioConfigurations.getMeasureType();
        setAllOutputBuf();
        mInstance = this;
    }

    public static OutputBufferMaker getInstance(){
        if (mInstance == null){
            return null;
        }
        // Compares the cached type with the current configuration on each call, so a type switch
        // rebuilds the buffers on the next lookup.
        if (!measureType.equals(AudioConfigurations.getMeasureType())){
            measureType = AudioConfigurations.getMeasureType();
            mInstance.setAllOutputBuf();
        }
        return mInstance;
    }

    /**
     * 获取某一命令的声波数据
     *
     * @param cmd 命令
     * @return 命令对应的声波数据，未知命令返回null
     */
    public short[] getOutputBuf(int cmd) {
        // Returns the cached array itself. Code 3, values outside 1 to 9 and any slot that was
        // never built give null.
        short[] outputBuf = null;
        switch (cmd) {
            case 1:
                outputBuf = getQueryIdBuf();
                break;
            case 2:
                outputBuf = getStartMeasureBuf();
                break;
            case 4:
                outputBuf = getBlackbodyMeasureBuf();
                break;
            case 5:
                outputBuf = getRepeatMeasureBuf();
                break;
            case 6:
                outputBuf = getAdjustStartBuf();
                break;
            case 7:
                outputBuf = getAdjustEnvtmpBuf();
                break;
            case 8:
                outputBuf = getAdjust25Buf();
                break;
            case 9:
                outputBuf = getAdjust37Buf();
        }
        return outputBuf;
    }

    /**
     * 生成所有的音频数据并保存起来
     */
    private void setAllOutputBuf() {
        AudioUtils.printInfo(TAG, "measure type changed and make new cmd buffer: " + measureType);
        // Only these two measure types are handled; any other value leaves every buffer untouched,
        // and each type builds only the command codes it lists.
        if (measureType.equals("EarTemperatureMachine")) {
            setQueryIdBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(1)));
            setStartMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(2)));
            setBlackbodyMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(4)));
            setAdjustStartBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(6)));
            setAdjustEnvtmpBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(7)));
            setAdjust25Buf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(8)));
            setAdjust37Buf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(9)));
        }else if (measureType.equals("BloodSugarMachine")){
            setQueryIdBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(1)));
            setStartMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(2)));
            setRepeatMeasureBuf(setOutputBuf(AudioConstants.CMD_MAP.get(measureType).get(5)));
        }
    }

    /**
     * 生成某一命令的声波数据
     *
     * @param cmdInt 二进制的命令
     * @return 平滑处理后的声波数据
     */
    private short[] setOutputBuf(short[] cmdInt) {
        // fs is the number of samples per bit, not an audio rate. Bit j of a byte fills fs samples
        // starting at j * fs + t, with its first half written at b[ii] and its second half at b[ii
        // + 16]; 16 equals fs / 2 for the value 32 that PostCMDThread passes.
        int fs = sampleRate;
        double omega = Math.PI / 16;
        double halfOmega = Math.PI / 32;
        // Negative, so sin(k * omega), which traces one half cycle over the 16 samples of a half
        // bit, gives a negative lobe.
        double amplitude = -32755.0;
        //数组的总长度按minBufSize向上取整
        int buflen = (cmdInt.length * 9 * fs / minBufSize + 1) * minBufSize;
        short[] b = new short[buflen];
        //取出不为空的校验数据
        CmdInfo info = AudioUtils.getCmdInfo(cmdInt);
        // Bit count of the current byte, reset at the top of each iteration and raised by one for
        // each stuffed zero.
        int len = 8;
        //上一个比特位，用于判断相邻比特是否发生变化
        char pre = '0';
        // Length of the current run of ones. It is not reset between bytes, so a run can span a
        // byte boundary and trigger stuffing early in the next byte.
        int connum = 0;
        // t is the sample offset of byte i; it advances by len * fs after the body, using the
        // stuffed length of the byte just written, so the next byte starts right after it.
        for (int i = 0, t = 0; i < cmdInt.length; i++, t += len * fs) {
            len = 8;
            char[] binString = {'0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
            char[] binStringTmp = {'0', '0', '0', '0', '0', '0', '0', '0', '0', '0'};
            // Left-pads the binary digits into the first eight slots, so the value must lie in 0
            // to 255; a longer string, such as a negative short gives, makes the index negative.
            char[] cmdChar = Integer.toBinaryString(cmdInt[i]).toCharArray();
            for (int icc = 0; icc < cmdChar.length; icc++) {
                binString[8 - cmdChar.length + icc] = cmdChar[icc];
            }
            // Stuffing applies only to bytes from info.start to info.end inclusive, as reported by
            // AudioUtils.getCmdInfo; other bytes are sent as eight plain bits.
            if (i >= info.start && i <= info.end) {
                for (int j = 0; j < len; j++) {
                    if (binString[j] == '1') {
                        connum++;
                    } else {
                        connum = 0;
                    }
                    //连续5个1之后插入一个0，后面的位依次后移
                    if (connum == 5) {
                        // Shifts slots j + 1 to 8 one place right through binStringTmp, with both
                        // copies of 8 - j entries ending at slot 9, then writes the zero. For
                        // example, 11111010 becomes 111110010 with len 9.
                        System.arraycopy(binString, j + 1, binStringTmp, 0, 10 - j - 2);
                        len++;
                        binString[j + 1] = '0';
                        System.arraycopy(binStringTmp, 0, binString, j + 2, 10 - j - 2);
                        connum = 0;
                    }
                }
            }
            //发送规定长度的二进制串
            //j的长度是由len 进行控制的
            for (int j = 0; j < len; j++)
            {
                char c = binString[j];
                // For the very first bit, pre is set to that bit, so no transition is drawn and
                // the write at (j - 1) * fs + t + k + 16, which would be negative, never happens.
                if (i == 0 && j == 0) {
                    pre = binString[j];
                }
                // k walks one half bit; each pass writes one sample in each half.
                for (int k = 0; k < fs / 2; k++) {
                    int ii = j * fs + t + k;
                    // With the negative amplitude, a one is a negative half wave followed by a
                    // positive one, and a zero is the reverse, so every bit changes sign at its
                    // middle.
                    if (binString[j] == '1') {
                        // When the bit differs from the previous one, the previous bit's second
                        // half and this bit's first half have the same sign. They are rewritten as
                        // a rising and a falling quarter wave, so together they form one half wave
                        // twice as wide across the boundary.
                        if (c != pre) {
                            // 比特变化时与上一比特的波形衔接
                            b[(j - 1) * fs + t + k + 16] = (short) (Math.sin(halfOmega * k) * amplitude);
                            b[ii] = (short) (Math.sin(halfOmega * k + Math.PI / 2) * amplitude);
                            b[ii + 16] = (short) (Math.sin(k * omega + Math.PI) * amplitude);
                        } else {
                            b[ii] = (short) (Math.sin(k * omega) * amplitude);
                            b[ii + 16] = (short) (Math.sin(k * omega + Math.PI) * amplitude);
                        }
                    } else {
                        if (c != pre) {
                            b[(j - 1) * fs + t + k + 16] = (short) (Math.sin(halfOmega * k + Math.PI) * amplitude);
                            b[ii] = (short) (Math.sin(halfOmega * k + Math.PI / 2 + Math.PI) * amplitude);
                            b[ii + 16] = (short) (Math.sin(k * omega) * amplitude);
                        } else {
                            b[ii] = (short) (Math.sin(k * omega + Math.PI) * amplitude);
                            b[ii + 16] = (short) (Math.sin(k * omega) * amplitude);
                        }
                    }
                }
                // pre carries across bytes, so the last bit of one byte is also compared with the
                // first bit of the next.
                pre = c;
            }
        }
        AudioUtils.printLogInfo(TAG, "setOutputBuf(int[] cmd) executed");
        //进行波形的平滑处理
        short[] bNew = new short[buflen];
        // Results go to a separate array, so each average reads unsmoothed samples.
        for (int count = 0; count < buflen; count++) {
            bNew[count] = mSmoothWindow.smooth(b, buflen, count);
        }
        return bNew;
    }

    /**
     * 自定义的平滑处理算法
     */
    protected class SmoothWindow {
        /**
         * 移动窗口的宽度
         */
        private int WIDTH = AudioConfigurations.getFirstSmoothWindowWidth();

        /**
         * 采用默认宽度
         */
        public SmoothWindow() {

        }

        /**
         * @param WIDTH 设置宽度
         */
        public SmoothWindow(int WIDTH) {
            this.WIDTH = WIDTH;
        }

        /**
         * 设置宽度;
         *
         * @param WIDTH
         */
        public void setWindowWidth(int WIDTH) {
            this.WIDTH = WIDTH;
        }

        /**
         * 在移动窗口的宽度内求平均值平滑数据点 左右扩展宽度相同
         *
         * @param b
         * @param num
         *            b的长度
         * @param p
         *            要平滑的数据点
         * @return 平滑后的样本点
         */
        public short smooth(short[] b, int num, int p) {
            short smtemp;
            int sum = 0;
            // Buffers shorter than the window are returned sample by sample unchanged.
            if (num < WIDTH) {
                return b[p];
            }
            // Half the window, rounded down. For an even WIDTH the middle window covers offset
            // samples before p and offset - 1 after it; for example, WIDTH 4 at p 10 averages b[8]
            // to b[11].
            int offset = WIDTH / 2;
            // Near the start the window shrinks symmetrically to 2p + 1 samples, so p 0 keeps
            // b[0], and WIDTH 5 at p 1 averages b[0] to b[2].
            if (p < offset) {
                for (int i = 0; i < p * 2 + 1; i++) {
                    sum += b[i];
                }
                smtemp = (short) (sum / (p * 2 + 1));
            } else if (p >= offset && p < num - offset) {
                for (int i = p - offset; i < p - offset + WIDTH; i++) {
                    sum += b[i];
                }
                smtemp = (short) (sum / WIDTH);
            } else {
                // Near the end the window also shrinks symmetrically, to the num - p - 1 samples
                // left after p, so the last sample is kept as is.
                int newWhith = num - p - 1;
                for (int i = p - newWhith; i <= p + newWhith; i++) {
                    sum += b[i];
                }
                smtemp = (short) (sum / (newWhith * 2 + 1));
            }
            return smtemp;
        }
    }

    /**
     * Static accessors for the shared buffers; getOutputBuf reads through them and setAllOutputBuf
     * writes through them, so a change is seen by every instance.
     */
    private static short[] getQueryIdBuf() {
        return queryIdBuf;
    }

    private static void setQueryIdBuf(short[] queryIdBuf) {
        OutputBufferMaker.queryIdBuf = queryIdBuf;
    }

    private static short[] getStartMeasureBuf() {
        return startMeasureBuf;
    }

    private static void setStartMeasureBuf(short[] startMeasuerBuf) {
        startMeasureBuf = startMeasuerBuf;
    }

    private static short[] getBlackbodyMeasureBuf() {
        return blackbodyMeasureBuf;
    }

    private static void setBlackbodyMeasureBuf(short[] blackbodyMeasureBuf) {
        OutputBufferMaker.blackbodyMeasureBuf = blackbodyMeasureBuf;
    }

    private static short[] getRepeatMeasureBuf() {
        return repeatMeasureBuf;
    }

    private static void setRepeatMeasureBuf(short[] repeatMeasureBuf) {
        OutputBufferMaker.repeatMeasureBuf = repeatMeasureBuf;
    }

    private static short[] getAdjustStartBuf() {
        return adjustStartBuf;
    }

    private static void setAdjustStartBuf(short[] adjustStartBuf) {
        OutputBufferMaker.adjustStartBuf = adjustStartBuf;
    }

    private static short[] getAdjustEnvtmpBuf() {
        return adjustEnvtmpBuf;
    }

    private static void setAdjustEnvtmpBuf(short[] adjustEnvtmpBuf) {
        OutputBufferMaker.adjustEnvtmpBuf = adjustEnvtmpBuf;
    }

    private static short[] getAdjust25Buf() {
        return adjust25Buf;
    }

    private static void setAdjust25Buf(short[] adjust25Buf) {
        OutputBufferMaker.adjust25Buf = adjust25Buf;
    }

    private static short[] getAdjust37Buf() {
        return adjust37Buf;
    }

    private static void setAdjust37Buf(short[] adjust37Buf) {
        OutputBufferMaker.adjust37Buf = adjust37Buf;
    }

}
