/*
 * Lists the application's downloads from a cursor supplied by the application's shared download
 * manager, and turns the row actions DownloadAdapter reports into calls on that manager, each
 * followed by a list refresh. Resuming needs storage write permission: the id waits in pendingId
 * across the request and is resumed when request 703 comes back granted. Tapping a finished row
 * opens its local file in another app. The cursor stays open from onCreate until onDestroy.
 */
package com.dalvenor.filmnet.activity.download;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.farid.radialtimepicker.g;
import com.dalvenor.filmnet.R;
import com.dalvenor.filmnet.activity.download.scheduler.SchedulerDialog;
import com.dalvenor.filmnet.activity.master.BaseActivity;
import com.dalvenor.filmnet.application.FilmNetApplication;

import java.io.FileNotFoundException;
import java.io.IOException;

public class DownloadListActivity extends BaseActivity implements AdapterView.OnItemClickListener, g.c, DownloadAdapter.DownloadActionListener {

    private static final String logTag = DownloadListActivity.class.getName();
    private com.mozillaonline.providers.a_2 downloadManager;
    private DownloadAdapter adapter;
    private Cursor cursor;
    /**
     * Column indexes are resolved once in onCreate, by the platform DownloadManager column names,
     * so clicks read rows without a name lookup.
     */
    private int localUriColumn;
    private int idColumn;
    private int mediaTypeColumn;
    /**
     * Download id held while the storage permission request is outstanding; read back in
     * onRequestPermissionsResult.
     */
    private long pendingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_list_activity);
        ListView listView = (ListView) findViewById(R.id.download_list);
        downloadManager = ((FilmNetApplication) getApplication()).getDownloadManager();

        // The adapter draws from this cursor and onItemClick reads the same rows, so list
        // positions and cursor rows line up.
        cursor = downloadManager.a(new com.mozillaonline.providers.a_2.b().a(true));
        adapter = new DownloadAdapter(this, R.layout.download_list_item, cursor, true, this);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        // getColumnIndexOrThrow makes a cursor without these columns fail here at startup rather
        // than on the first click.
        localUriColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI);
        idColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID);
        mediaTypeColumn = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_MEDIA_TYPE);
    }

    @Override
    protected void onDestroy() {
        // Closes the cursor opened in onCreate before the superclass runs its own teardown.
        if (cursor != null) {
            cursor.close();
        }
        super.onDestroy();
    }

    @Override
    public void a(g dialog, int hourOfDay, int minute) {

    }

    @Override
    public void deleteDownload(long id) {
        // Calls the manager's d at once with no prompt; confirmDelete is the path that asks first
        // and then calls c.
        downloadManager.d(id);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void confirmDelete(final long id) {
        // Yes calls the manager's c for this id and refreshes the list; No only dismisses the
        // dialog.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setPositiveButton(sizedText(getString(R.string.yes), R.dimen.general_text_size_normal), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        downloadManager.c(id);
                        adapter.notifyDataSetChanged();
                    }
                })
                .setNegativeButton(sizedText(getString(R.string.no), R.dimen.general_text_size_normal), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setMessage(sizedText(getString(R.string.download_remove_message), R.dimen.general_text_size_normal))
                .create();
        dialog.show();
    }

    @Override
    public void resumeWithPermission(final long id) {
        // Permission already held resumes at once; otherwise a rationale dialog comes first when
        // the system asks for one, or the request goes out directly. pendingId carries the id
        // because the result arrives later in a separate callback.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Explain first, then request the permission when the user confirms
                new android.support.v7.app.AlertDialog.Builder(this)
                        .setMessage(R.string.download_permission_desc)
                .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Set only when the button is pressed, so leaving the dialog
                                // another way sends no request.
                                pendingId = id;
                                ActivityCompat.requestPermissions(DownloadListActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 703);
                            }
                        }).show();
            } else {
                pendingId = id;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 703);
            }
        } else {
            resumeDownload(id);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 703 belongs to the resume flow; other codes go to the superclass. A denial or
        // an empty result shows a toast and leaves pendingId unused.
        if (requestCode == 703) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                resumeDownload(pendingId);
            } else {
                Toast.makeText(this, R.string.permission_deny_message, Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Shared by the direct and post-permission paths; an exception from the manager's e is logged
     * with the id instead of ending the screen.
     */
    private void resumeDownload(long id) {
        try {
            downloadManager.e(id);
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.w(logTag, "Can not resume download, id:" + id, e);
        }
    }

    @Override
    public void showScheduler(long id) {
        trackEvent("Download manager Scheduler", "", "");
        SchedulerDialog dialog = new SchedulerDialog(this, downloadManager, id);
        dialog.show();
    }

    @Override
    protected String getScreenName() {
        return "Download Manager";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // point the cursor at the clicked row
        cursor.moveToPosition(position);
        // Status is looked up by name on each click; rows in any state other than successful do
        // nothing.
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        if (status == DownloadManager.STATUS_SUCCESSFUL) {
            Uri localUri = Uri.parse(cursor.getString(localUriColumn));
            try {
                // check whether the file exists
                getContentResolver().openFileDescriptor(localUri, "r").close();
            } catch (FileNotFoundException exc) {
                // A missing file logs the row's id and returns, so no viewer is launched.
                Log.e(logTag, "Failed to open download " + cursor.getLong(idColumn), exc);
                return;
            } catch (IOException ex) {
            }
            // Opens the file with its stored media type and a read grant for the receiving app;
            // when no app handles the type, a toast is shown instead.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(localUri, cursor.getString(mediaTypeColumn));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, R.string.download_no_application_title,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

}
