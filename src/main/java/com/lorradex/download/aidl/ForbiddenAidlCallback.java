/*
 * Exposes two calls over Binder: one pushes a list of URL strings to the other side, and one asks
 * whether something is forbidden. Transaction 1 carries the string list and returns nothing.
 * Transaction 2 carries only the descriptor and returns a boolean encoded as an int.
 * Stub.asInterface returns the local object or wraps the binder in a Proxy. The Proxy methods fall
 * back to the static sDefaultImpl when transact returns false and a default is set. Both sides
 * must agree on the transaction numbers and on the order of writes and reads.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.ApiRevision;

import java.util.List;

public interface ForbiddenAidlCallback extends IInterface {
    void onForbiddenUpdate(List<String> urlList) throws RemoteException;

    boolean isForbidden() throws RemoteException;

    @ApiRevision(
            value = {0, 1, 89, 95}
    )
    public abstract static class Stub extends Binder implements ForbiddenAidlCallback {

        public Stub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
        }

        public static ForbiddenAidlCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static ForbiddenAidlCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                return (ForbiddenAidlCallback) (localInterface != null && localInterface instanceof ForbiddenAidlCallback ? (ForbiddenAidlCallback) localInterface : new Proxy(binder));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            boolean forbidden;
            switch (code) {
                case 1:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    // createStringArrayList rebuilds the list the Proxy wrote with
                    // writeStringList, so the receiver gets a newly built list rather than the
                    // caller's object.
                    this.onForbiddenUpdate(data.createStringArrayList());
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    forbidden = this.isForbidden();
                    reply.writeNoException();
                    // 1 means forbidden and 0 means not; the Proxy maps 0 to false and any other
                    // value to true.
                    reply.writeInt(forbidden ? 1 : 0);
                    return true;
                case 1598968902:
                    reply.writeString("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        @ApiRevision(
                value = {0, 1, 89, 2143}
        )
        public static class Proxy implements ForbiddenAidlCallback {
            public static ForbiddenAidlCallback sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void onForbiddenUpdate(List<String> urlList) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                    data.writeStringList(urlList);
                    // Only a failed transact with a default set bypasses the reply; the default
                    // receives the caller's original list.
                    if (!this.mRemote.transact(1, data, reply, 0) && ForbiddenAidlCallback.Stub.getDefaultImpl() != null) {
                        ForbiddenAidlCallback.Stub.getDefaultImpl().onForbiddenUpdate(urlList);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public boolean isForbidden() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                // The labeled block lets a zero reply leave with result false, skipping the
                // assignment to true that follows; any non-zero int falls through to that
                // assignment. Example: a reply int of 0 gives false, and a reply int of 1 or 5
                // gives true.
                readResult:
                {
                    try {
                        data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IDownloadForbiddenAidlCallback");
                        if (this.mRemote.transact(2, data, reply, 0) || ForbiddenAidlCallback.Stub.getDefaultImpl() == null) {
                            reply.readException();
                            int value = reply.readInt();
                            result = false;
                            if (value == 0) {
                                break readResult;
                            }
                        } else {
                            // When transact fails and a default exists, its answer is returned
                            // directly; finally still recycles both Parcels.
                            result = ForbiddenAidlCallback.Stub.getDefaultImpl().isForbidden();
                            return result;
                        }

                        result = true;
                    } finally {
                        // Recycling runs on every exit, including the break, the early return and
                        // a thrown RemoteException.
                        reply.recycle();
                        data.recycle();
                    }

                    return result;
                }

                return result;
            }
        }
    }
}
