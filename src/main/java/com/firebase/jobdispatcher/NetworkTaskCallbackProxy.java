/*
 * Reports a job result across a binder by writing the parcel by hand, putting the interface token
 * first and then the result int, and sending it as transaction 2.
 */
package com.firebase.jobdispatcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends a task result to a remote INetworkTaskCallback binder.
 */
final class NetworkTaskCallbackProxy implements JobCallback {

    private static final String DESCRIPTOR = "com.google.android.gms.gcm.INetworkTaskCallback";
    private static final int TRANSACTION_SEND_RESULT = 2;
    private final IBinder binder;

    public NetworkTaskCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public void sendResult(int taskResult) {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            // The token lets the receiving side check the descriptor before it reads the int.
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(taskResult);
            binder.transact(TRANSACTION_SEND_RESULT, _data, _reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            _reply.readException();
        } catch (RemoteException re) {
            throw new RuntimeException(re);
        } finally {
            // Both parcels return to the pool whether or not the call failed.
            _data.recycle();
            _reply.recycle();
        }
    }
}
