/*
 * Binder interprocess contract with a single call, wakeUp, which carries a package name, a service
 * name and a timeout. Stub is the receiving side: it registers itself under DESCRIPTOR, and
 * onTransact unpacks incoming parcels into the abstract wakeUp. Proxy is the calling side: it
 * writes the same values in the same order to the remote binder, and falls back to a process-wide
 * default implementation when the transaction is not handled. asInterface chooses between the
 * local object and a new Proxy.
 */
package com.valletro.xkenai.service;

import android.os.IBinder;
import android.os.IInterface;

public interface GuardAidl extends android.os.IInterface {
    /**
     * The arguments cross the binder in this order, two strings then an int, and Proxy.wakeUp and
     * Stub.onTransact must both keep it.
     */
    public void wakeUp(java.lang.String packageName, java.lang.String serviceName, int timeout) throws android.os.RemoteException;

    /**
     * Default implementation for GuardAidl.
     */
    public static class Default implements GuardAidl {
        @Override
        public void wakeUp(java.lang.String packageName, java.lang.String serviceName, int timeout) throws android.os.RemoteException {
        }

        /**
         * A null binder means this object cannot be sent to another process, and asInterface maps
         * null to null.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements GuardAidl {
        /**
         * Interface token written first in each call and checked by enforceInterface; it is also
         * the key queryLocalInterface uses to find a stub in the same process.
         */
        private static final java.lang.String DESCRIPTOR = "com.valletro.xkenai.service.GuardAidl";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registering here lets queryLocalInterface return this stub directly, so asInterface
            // skips the Proxy inside the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.valletro.xkenai.service.GuardAidl interface,
         * generating a proxy if needed.
         */
        public static GuardAidl asInterface(IBinder obj) {
            // Null gives null, a binder holding a matching local interface is returned as it is,
            // and any other binder is wrapped in a new Proxy on each call.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof GuardAidl))) {
                return ((GuardAidl) iin);
            }
            return new Proxy(obj);
        }

        /**
         * Returns the default implementation of this Binder if it's already set.
         */
        public static GuardAidl getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Sets the default implementation of a static Binder object.
         */
        public static boolean setDefaultImpl(GuardAidl impl) {
            // Only one user of this interface can use this function
            // at a time. This is a heuristic to detect if two different
            // users in the same process use this function.
            if ((Proxy.sDefaultImpl != null)) {
                // Once a non-null impl is stored, every further call throws, including a call that
                // passes null.
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // Null is refused with false and leaves the slot empty, so a later call may still set
            // an impl.
            if ((impl != null)) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // INTERFACE_TRANSACTION is answered with the descriptor, and unknown codes fall
            // through to Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_wakeUp: {
                    // Checks the token the Proxy wrote first, then reads the arguments back in
                    // write order: package name, service name, timeout. writeNoException lets the
                    // caller's readException return normally.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.wakeUp(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class Proxy implements GuardAidl {
            /**
             * Shared by every proxy in the process and set once through setDefaultImpl.
             */
            public static GuardAidl sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void wakeUp(java.lang.String packageName, java.lang.String serviceName, int timeout) throws android.os.RemoteException {
                // Both parcels come from the pool and are recycled in finally, whether the call
                // returns, falls back or throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeString(serviceName);
                    _data.writeInt(timeout);
                    // Flag 0 makes this a blocking two-way call. A false status with a default
                    // impl set runs the call locally and returns without reading the reply;
                    // otherwise readException rethrows any exception recorded by the remote side.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_wakeUp, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().wakeUp(packageName, serviceName, timeout);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * First user transaction code; onTransact and Proxy.wakeUp must agree on this value.
         */
        public static final int TRANSACTION_wakeUp = (IBinder.FIRST_CALL_TRANSACTION + 0);
    }
}
