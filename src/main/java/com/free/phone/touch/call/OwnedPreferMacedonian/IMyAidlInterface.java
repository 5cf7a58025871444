/*
 * Binder IPC contract with one call, add(int, int). Stub is the service side: it unpacks incoming
 * transactions and calls the implementing add. asInterface gives clients the local object when the
 * binder is in the same process. Otherwise it gives them a Proxy that writes the interface token
 * and both ints into a Parcel and sends them through transact. A process-wide fallback in
 * Proxy.sDefaultImpl serves calls that the remote side does not handle.
 */
package com.free.phone.touch.call.OwnedPreferMacedonian;

import android.os.IBinder;

/**
 * 1、定义 AIDL 接口
 */
public interface IMyAidlInterface extends android.os.IInterface {

    int add(int a, int b) throws android.os.RemoteException;

    /**
     * Default implementation for IMyAidlInterface.
     *默认实现
     */
    class DefaultImpl implements IMyAidlInterface {
        @Override
        public int add(int a, int b) throws android.os.RemoteException {
            // Returns 0 for any inputs; asBinder returns null because this object has no binder
            // behind it.
            return 0;
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     * 本地IPC实现存根类
     */
    abstract class Stub extends android.os.Binder implements IMyAidlInterface {
        private static final String DESCRIPTOR = "com.free.phone.touch.call.core.IMyAidlInterface";


        static final int TRANSACTION_add = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering the descriptor makes queryLocalInterface on this binder return this
            // object, which asInterface uses to skip the Proxy in-process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static boolean setDefaultImpl(IMyAidlInterface impl) {
            // Once set, the fallback cannot be replaced; a null argument leaves it unset and
            // returns false.
            if (Proxy.sDefaultImpl != null) throw new IllegalStateException("setDefaultImpl() called twice");
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }


        public static IMyAidlInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Cast an IBinder object into an com.free.phone.touch.call.core.IMyAidlInterface interface,
         * generating a proxy if needed.
         * 将IBinder对象转换为com.free.phone.touch.call.core.IMyAidlInterface接口，
         * 生成代理（如果需要）。
         */
        public static IMyAidlInterface asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A match means the binder object lives in this process, so calls go straight to it
            // without parceling.
            if (((iin != null) && (iin instanceof IMyAidlInterface))) {
                return ((IMyAidlInterface) iin);
            }
            return new IMyAidlInterface.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_add: {
                    // Rejects a Parcel whose leading token is not DESCRIPTOR, the token the Proxy
                    // writes first.
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt is a and the
                    // second is b, the order the Proxy wrote them; add(2, 3) arrives as 2, then 3.
                    int _result = this.add(data.readInt(), data.readInt());
                    // The reply is an exception header followed by the int, which the Proxy reads
                    // back with readException and then readInt.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IMyAidlInterface {
            private IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public static IMyAidlInterface sDefaultImpl;

            @Override
            public int add(int a, int b) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(a);
                    _data.writeInt(b);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a fallback is registered, the call is served locally.
                    boolean _status = mRemote.transact(TRANSACTION_add, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().add(a, b);
                    }
                    // Rethrows an exception reported by the remote add before the result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both pooled parcels are recycled on every exit, including the early fallback
                    // return and thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
