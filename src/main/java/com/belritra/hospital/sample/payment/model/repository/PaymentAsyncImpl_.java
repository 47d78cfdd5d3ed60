/*
 * Runs the payment repository's calls on fixed threads: getPaymentStatusAwait is posted to the UI
 * thread and getPaymentStatus runs on a background executor, both delegating to the parent
 * implementation. The preference object is rebuilt from the current context whenever the context
 * is set, at construction or through rebind.
 */
package com.belritra.hospital.sample.payment.model.repository;

import android.content.Context;

import com.belritra.cmedcore.pref.CMEDPref_;
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification;
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import retrofit2.Response;

public final class PaymentAsyncImpl_
    extends PaymentAsyncImpl
{

    private Context context_;

    private PaymentAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Returns a new instance on every call, so callers that need shared state must keep the
     * returned object.
     */
    public static PaymentAsyncImpl_ getInstance_(Context context) {
        return new PaymentAsyncImpl_(context);
    }

    private void init_() {
        pref = new CMEDPref_(context_);
    }

    /**
     * Swapping the context also re-creates pref, so preference reads follow the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Runs the parent implementation on the UI thread.
     */
    @Override
    public void getPaymentStatusAwait(final Response<PaymentVerification> paymentData, final PaymentAsync.PaymentCallBack paymentCallBack) {
        // An empty id and zero delay queue the parent call to run as soon as the main thread
        // reaches it.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                PaymentAsyncImpl_.super.getPaymentStatusAwait(paymentData, paymentCallBack);
            }
        }, 0L);
    }

    /**
     * Runs the parent implementation on a background thread.
     */
    @Override
    public void getPaymentStatus(final TransactionDTO transactionDTO, final PaymentAsync.PaymentCallBack paymentCallBack) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    PaymentAsyncImpl_.super.getPaymentStatus(transactionDTO, paymentCallBack);
                } catch (Throwable e) {
                    // Any failure from the parent call is handed to the process-wide default
                    // handler, so it surfaces there rather than only inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
