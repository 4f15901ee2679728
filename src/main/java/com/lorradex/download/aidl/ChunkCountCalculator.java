/*
 * Lets another process compute an int chunk count from a long length over Binder. Stub.asInterface
 * returns the local object or a Proxy. The Proxy writes the descriptor and the length, sends
 * transaction 1 and reads back an int. On the receiving side, Stub.onTransact reads the long,
 * calls calculate and writes the result. A failed transact goes to the static sDefaultImpl when
 * one is set.
 */
package com.lorradex.download.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorradex.annotation.ApiRevision;

public interface ChunkCountCalculator extends IInterface {
    int calculate(long length) throws RemoteException;

    @ApiRevision(
            value = {0, 1, 89, 961}
    )
    public abstract static class Stub extends Binder implements ChunkCountCalculator {

        public Stub() {
            this.attachInterface(this, "com.ss.android.socialbase.downloader.depend.IChunkCntAidlCalculator");
        }

        public static ChunkCountCalculator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.ss.android.socialbase.downloader.depend.IChunkCntAidlCalculator");
                return (ChunkCountCalculator) (localInterface != null && localInterface instanceof ChunkCountCalculator ? (ChunkCountCalculator) localInterface : new Proxy(binder));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface("com.ss.android.socialbase.downloader.depend.IChunkCntAidlCalculator");
                // The long must be read in the order the Proxy wrote it, right after the
                // descriptor; reading any other type here would misalign the data.
                long length = data.readLong();
                int count = this.calculate(length);
                reply.writeNoException();
                reply.writeInt(count);
                return true;
            } else if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.ss.android.socialbase.downloader.depend.IChunkCntAidlCalculator");
                return true;
            }
        }

        public static ChunkCountCalculator getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @ApiRevision(
                value = {0, 1, 89, 768}
        )
        public static class Proxy implements ChunkCountCalculator {
            public static ChunkCountCalculator sDefaultImpl;
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public int calculate(long length) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int count;
                try {
                    data.writeInterfaceToken("com.ss.android.socialbase.downloader.depend.IChunkCntAidlCalculator");
                    data.writeLong(length);
                    // When transact fails and a default exists, the default receives the caller's
                    // length directly and its count is returned. The finally block still recycles
                    // both Parcels after this return.
                    if (!this.mRemote.transact(1, data, reply, 0) && ChunkCountCalculator.Stub.getDefaultImpl() != null) {
                        count = ChunkCountCalculator.Stub.getDefaultImpl().calculate(length);
                        return count;
                    }

                    // readException rethrows an exception the remote side wrote into the reply, so
                    // count is read only after a clean result. This path is also taken when
                    // transact failed and no default is set.
                    reply.readException();
                    count = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return count;
            }
        }
    }
}
