// Stand-in for the antifake emulator-check library (com.snail.antifake):
// jni.EmulatorCheckService, the bound service that answers whether the device is an emulator.
// The library's native checks are not here: this stand-in answers "not an emulator".
package com.snail.antifake.jni;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.snail.antifake.IEmulatorCheck;

public class EmulatorCheckService extends Service {
    private final IEmulatorCheck.Stub binder = new IEmulatorCheck.Stub() {
        @Override
        public boolean isEmulator() {
            return false;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
