/*
 * Asks another process, over Binder, whether a download should be intercepted, and returns a
 * boolean. Stub.asInterface returns the local object for a same-process binder, or wraps the
 * binder in a Proxy. The Proxy sends transaction 1 carrying only the descriptor. Stub.onTransact
 * checks that descriptor, calls shouldIntercept and writes the answer as an int. When transact
 * returns false, a Proxy uses the static sDefaultImpl if one is set.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.ApiRevision;

public interface AidlInterceptor extends IInterface {
    boolean shouldIntercept() throws RemoteException;

    @ApiRevision(
            value = {0, 1, 89, 167}
    )
    public abstract static class Stub extends Binder implements AidlInterceptor {

        public Stub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadAidlInterceptor");
        }

        public static AidlInterceptor getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static AidlInterceptor asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlInterceptor");
                return (AidlInterceptor) (localInterface != null && localInterface instanceof AidlInterceptor ? (AidlInterceptor) localInterface : new Proxy(binder));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                // enforceInterface throws if the caller wrote another descriptor, so
                // shouldIntercept never runs for a mismatched client.
                data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadAidlInterceptor");
                boolean intercept = this.shouldIntercept();
                reply.writeNoException();
                // Encoded as 1 or 0; the Proxy reads 0 as false and any other int as true.
                reply.writeInt(intercept ? 1 : 0);
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadAidlInterceptor");
                return true;
            }
        }

        @ApiRevision(
                value = {0, 1, 89, 538}
        )
        public static class Proxy implements AidlInterceptor {
            public static AidlInterceptor sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean shouldIntercept() throws RemoteException {
                boolean flag = true;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadAidlInterceptor");
                    // The reply is read when transact succeeds, or when it fails and no default is
                    // set; readException rethrows an exception the remote side recorded. Only a
                    // failed transact with a default set delegates to that default.
                    if (this.mRemote.transact(1, data, reply, 0) || AidlInterceptor.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        int value = reply.readInt();
                        if (value == 0) {
                            flag = false;
                        }

                        result = flag;
                        return result;
                    }

                    result = AidlInterceptor.Stub.getDefaultImpl().shouldIntercept();
                } finally {
                    // Both Parcels return to the pool on every exit, including the early return
                    // and a thrown exception.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
