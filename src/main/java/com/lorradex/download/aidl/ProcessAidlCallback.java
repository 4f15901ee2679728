/*
 * Sends two ints from one process to another over Binder and gets no result back. The Proxy writes
 * the descriptor, then first, then second, and sends transaction 1. Stub.onTransact checks the
 * descriptor, reads the two ints in the same order and calls onProcess. Stub.asInterface returns
 * the local implementation for a same-process binder and a Proxy otherwise. A Proxy whose transact
 * returns false hands the call to the static sDefaultImpl if one is set.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.ApiRevision;

public interface ProcessAidlCallback extends IInterface {
    void onProcess(int first, int second) throws RemoteException;

    @ApiRevision(
            value = {0, 1, 89, 1864}
    )
    public abstract static class Stub extends Binder implements ProcessAidlCallback {

        public Stub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
        }

        public static ProcessAidlCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                // Same-process callers get the object itself, so onProcess runs directly with no
                // parceling.
                return (ProcessAidlCallback) (localInterface != null && localInterface instanceof ProcessAidlCallback ? (ProcessAidlCallback) localInterface : new Proxy(binder));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                    int first = data.readInt();
                    // The reads follow the Proxy's write order; swapping them would pass second as
                    // first. Example: onProcess(3, 7) on the Proxy reaches the Stub as first 3 and
                    // second 7.
                    int second = data.readInt();
                    this.onProcess(first, second);
                    reply.writeNoException();
                    return true;
                case 1598968902:
                    reply.writeString("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static ProcessAidlCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @ApiRevision(
                value = {0, 1, 89, 816}
        )
        public static class Proxy implements ProcessAidlCallback {
            public static ProcessAidlCallback sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onProcess(int first, int second) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.ProcessAidlCallback");
                    data.writeInt(first);
                    data.writeInt(second);
                    // The else branch covers both a successful transact and a failed one with no
                    // default set.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onProcess(first, second);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Recycled on every path so the pooled Parcels are not leaked, even when
                    // readException throws.
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
