package app.dictionary.ui;

import android.app.Activity;

import core.App;
import locking.ProcessLock;
import persistence.Entry;
import persistence.EntryStore;
import registration.RegistrationManager;
import registration.RegistrationTask;

/**
 * Kind 0 plays the success sound for a LevelThreeAdapter. Any other kind treats target as a
 * RegistrationManager.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LevelThreeAdapter adapter1 = (LevelThreeAdapter) target;
                Activity activity = adapter1.activity;
                String filename = "yuppie.ogg";
                LevelThreeAdapter.playAsset(activity, filename);
                break;

            default: {
                RegistrationManager manager = (RegistrationManager) target;
                Entry entry;
                // Lock order is the static LOCK first, then the process lock. The read, the id
                // creation and the write all happen with both held.
                synchronized (RegistrationManager.LOCK) {
                    App app = manager.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = manager.entryStore.read();
                        int state = entry.state;
                        // Only states 1 and 2 are rewritten, to state 3 with a new id. Other
                        // states pass through unchanged.
                        if (state == 2 || state == 1) {
                            String id = manager.createId(entry);
                            EntryStore store = manager.entryStore;
                            Entry.Builder builder = new Entry.Builder(entry);
                            builder.id = id;
                            builder.setState(3);
                            entry = builder.build();
                            store.write(entry);
                        }
                    } finally {
                        // acquire may return null, so release runs only for a lock that was
                        // obtained, even if read or write throws.
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                manager.applyEntry(entry);
                manager.executor.execute(new RegistrationTask(manager));
                break;
            }
        }
    }
}
