/*
 * Renders a list of multiple-choice questions into an A4-sized PDF and saves it to the shared
 * Downloads collection, with notifications around the save. generateStyledPDF lays out each
 * question, its four options and the correct answer from top to bottom. Before each block it calls
 * linesBelowFirst to see whether the block still ends above the footer band, then calls
 * drawMultilineText to draw it with wrapping. Every page gets drawFooter before it is finished.
 * The document is written into a pending MediaStore entry that is published afterwards, and the
 * progress notification shown at the start gives way to either a success notification that opens
 * the file or nothing on failure.
 */
package com.sydatia.biharPoliceSiDarogaMockTest.PdfCreateHelper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.sydatia.biharPoliceSiDarogaMockTest.Model.QuestionsModel;
import com.sydatia.biharPoliceSiDarogaMockTest.R;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PdfUtils {

    // Download Notification
    private static final String CHANNEL_ID = "pdf_download_channel";
    /**
     * Fixed id shared by the show and cancel calls, so the ongoing progress notification can be
     * removed later.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Static and advanced after each success notification, so completed downloads in one process
     * get ids 2000, 2001, … and do not replace one another. The range stays clear of the progress
     * id.
     */
    private static int notificationIdCounter = 2000;

    public static void generateStyledPDF(Context context, List<QuestionsModel> questionList, String title) {
        // Notification
        createNotificationChannel(context);
        // The channel is created first because, from Android O, a notification posted to a channel
        // that does not exist is not shown.
        showProgressNotification(context);

        PdfDocument document = new PdfDocument();
        Paint titlePaint = new Paint();
        titlePaint.setTextSize(24);
        titlePaint.setColor(Color.BLACK);
        titlePaint.setFakeBoldText(true);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        Paint normalPaint = new Paint();
        normalPaint.setTextSize(16);
        normalPaint.setColor(Color.BLACK);

        Paint boldAnswerPaint = new Paint();
        boldAnswerPaint.setTextSize(16);
        boldAnswerPaint.setColor(Color.parseColor("#388E3C"));
        boldAnswerPaint.setFakeBoldText(true);

        Paint linePaint = new Paint();
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2);

        // 595 × 842 points is A4. Text wraps within 595 − 2 × 30 = 535 points.
        int pageWidth = 595;
        int pageHeight = 842;
        int margin = 30;
        int padding = 30;

        int pageNumber = 1;
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        // On every page the title baseline sits at 60 and content starts 50 below it, at 110.
        int y = 60;
        // Because titlePaint is centre-aligned, x = 297 places the title's middle at the page
        // centre.
        canvas.drawText(title, pageWidth / 2, y, titlePaint);

        y += 50;

        int questionNumber = 1;

        for (QuestionsModel q : questionList) {
            String questionText = questionNumber + ". " + q.getQuestion();
            // A block starts only while its last line's baseline stays ≤ 742 (842 − 100). The
            // footer band begins at 762 (842 − 80).
            if (y + linesBelowFirst(questionText, normalPaint, pageWidth, padding) > pageHeight - 100) {
                // Closes the current page under its footer and opens a fresh one with the title
                // repeated, resetting y to 110. Each of the six checks below repeats the same
                // steps before its own block.
                drawFooter(context, canvas, pageInfo);

                document.finishPage(page);
                pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
                page = document.startPage(pageInfo);
                canvas = page.getCanvas();
                y = 60;
                canvas.drawText(title, pageWidth / 2, y, titlePaint);
                y += 50;
            }

            // y comes back one line step below the block's last baseline, which is where the next
            // block starts before the extra gap.
            y = drawMultilineText(canvas, questionText, margin, y, normalPaint, pageWidth, padding);
            y += 10;

            // Each option is checked on its own, so a question and its options can split across
            // two pages. For example, with a line step of 27, a three-line option at y = 700 gives
            // 700 + 54 = 754 > 742 and moves to a new page.
            if (y + linesBelowFirst("A) " + q.getOptionA(), normalPaint, pageWidth, padding) > pageHeight - 100) {
                drawFooter(context, canvas, pageInfo);

                document.finishPage(page);
                pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
                page = document.startPage(pageInfo);
                canvas = page.getCanvas();
                y = 60;
                canvas.drawText(title, pageWidth / 2, y, titlePaint);
                y += 50;
            }

            y = drawMultilineText(canvas, "A) " + q.getOptionA(), margin + 20, y, normalPaint, pageWidth, padding);
            y += 5;

            if (y + linesBelowFirst("B) " + q.getOptionB(), normalPaint, pageWidth, padding) > pageHeight - 100) {
                drawFooter(context, canvas, pageInfo);

                document.finishPage(page);
                pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
                page = document.startPage(pageInfo);
                canvas = page.getCanvas();
                y = 60;
                canvas.drawText(title, pageWidth / 2, y, titlePaint);
                y += 50;
            }

            y = drawMultilineText(canvas, "B) " + q.getOptionB(), margin + 20, y, normalPaint, pageWidth, padding);
            y += 5;

            if (y + linesBelowFirst("C) " + q.getOptionC(), normalPaint, pageWidth, padding) > pageHeight - 100) {
                drawFooter(context, canvas, pageInfo);

                document.finishPage(page);
                pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
                page = document.startPage(pageInfo);
                canvas = page.getCanvas();
                y = 60;
                canvas.drawText(title, pageWidth / 2, y, titlePaint);
                y += 50;
            }

            y = drawMultilineText(canvas, "C) " + q.getOptionC(), margin + 20, y, normalPaint, pageWidth, padding);
            y += 5;

            if (y + linesBelowFirst("D) " + q.getOptionD(), normalPaint, pageWidth, padding) > pageHeight - 100) {
                drawFooter(context, canvas, pageInfo);

                document.finishPage(page);
                pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
                page = document.startPage(pageInfo);
                canvas = page.getCanvas();
                y = 60;
                canvas.drawText(title, pageWidth / 2, y, titlePaint);
                y += 50;
            }

            y = drawMultilineText(canvas, "D) " + q.getOptionD(), margin + 20, y, normalPaint, pageWidth, padding);
            y += 10;

            String correctOption = "";
            // correctAns is 1-based, mapping 1 to A through 4 to D. Any other value leaves
            // correctOption empty, and the line then reads only "Correct Answer: ".
            switch (q.getCorrectAns()) {
                case 1:
                    correctOption = "A) " + q.getOptionA();
                    break;
                case 2:
                    correctOption = "B) " + q.getOptionB();
                    break;
                case 3:
                    correctOption = "C) " + q.getOptionC();
                    break;
                case 4:
                    correctOption = "D) " + q.getOptionD();
                    break;
            }

            String answerText = "Correct Answer: " + correctOption;

            if (y + linesBelowFirst(answerText, boldAnswerPaint, pageWidth, padding) > pageHeight - 100) {
                drawFooter(context, canvas, pageInfo);

                document.finishPage(page);
                pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create();
                page = document.startPage(pageInfo);
                canvas = page.getCanvas();
                y = 60;
                canvas.drawText(title, pageWidth / 2, y, titlePaint);
                y += 50;
            }

            y = drawMultilineText(canvas, answerText, margin, y, boldAnswerPaint, pageWidth, padding);
            y += 20;

            // The separator sits 20 below the answer's next baseline, and another 20 of space
            // follows before the next question number.
            canvas.drawLine(margin, y, pageWidth - margin, y, linePaint);
            y += 20;

            questionNumber++;
        }

        // The last page always gets its footer. An empty list still yields a one-page PDF holding
        // only the title and footer.
        drawFooter(context, canvas, pageInfo);

        document.finishPage(page);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, title + ".pdf");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        // IS_PENDING = 1 keeps the new entry hidden from other apps until the write finishes and
        // the flag is cleared to 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);

        Uri collectionUri = null;
        // The Downloads collection exists only from Android Q, so below that version collectionUri
        // stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collectionUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }

        Uri itemUri = context.getContentResolver().insert(collectionUri, values);

        try {
            // Try-with-resources closes the stream and descriptor before IS_PENDING is cleared, so
            // the file is complete by the time it becomes visible.
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(itemUri, "w");
                 FileOutputStream out = new FileOutputStream(pfd.getFileDescriptor())) {
                document.writeTo(out);
            }

            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(itemUri, values, null, null);

            Toast.makeText(context, "PDF saved in Downloads folder", Toast.LENGTH_SHORT).show();

            // Download Notification
            cancelProgressNotification(context);
            // The content Uri string is passed along so the notification can open this exact
            // entry.
            showSuccessNotification(context, itemUri.toString(), title);

        } catch (IOException e) {
            e.printStackTrace();
            // A failed save leaves neither its pending entry nor the progress notification.
            context.getContentResolver().delete(itemUri, null, null);
            cancelProgressNotification(context);
            Toast.makeText(context, "Failed to save PDF", Toast.LENGTH_SHORT).show();
        }

        // Runs after either outcome of the save and releases the document's pages.
        document.close();
    }

    private static void drawFooter(Context context, Canvas canvas, PdfDocument.PageInfo pageInfo) {
        // The footer band spans y 762 to 822 and x 30 to 565, drawn over whatever lies there.
        // Content placement keeps block baselines at or above 742, clear of the band.
        int footerTop = pageInfo.getPageHeight() - 80;
        int footerBottom = pageInfo.getPageHeight() - 20;
        int footerLeft = 30;
        int footerRight = pageInfo.getPageWidth() - 30;

        String appName = context.getString(R.string.app_name);

        Paint rectPaint = new Paint();
        rectPaint.setColor(Color.parseColor("#1565C0"));
        rectPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(footerLeft, footerTop, footerRight, footerBottom, rectPaint);

        Paint textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(20);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The app name's baseline is 822 − 22 = 800, and it starts 60 points from the page edge.
        canvas.drawText(appName, footerLeft + 30, footerBottom - 22, textPaint);

        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.playstore);
        if (logo != null) {
            // The resource is decoded again for every page and stretched to 165 × 45 regardless of
            // its own aspect ratio. At x = 595 − 225 = 370 and y = 770 it spans 370–535 by
            // 770–815, inside the band.
            Bitmap scaledLogo = Bitmap.createScaledBitmap(logo, 165, 45, false);
            int logoX = pageInfo.getPageWidth() - 225;
            int logoY = footerTop + 8;
            canvas.drawBitmap(scaledLogo, logoX, logoY, null);
        }
    }

    private static int drawMultilineText(Canvas canvas, String text, float x, int y, Paint paint, int pageWidth, int padding) {
        int maxWidth = pageWidth - (padding * 2);
        // The line step is the font's full height plus 8 points of spacing. linesBelowFirst
        // computes it the same way, so the two stay consistent.
        int lineHeight = (int) (paint.descent() - paint.ascent()) + 8;
        int start = 0;
        int length = text.length();

        while (start < length) {
            // breakText counts how many characters fit in maxWidth measured forward, so lines
            // break at a character, and a word can split across two lines.
            int count = paint.breakText(text, start, length, true, maxWidth, null);
            canvas.drawText(text, start, start + count, x, y, paint);
            y += lineHeight;
            start += count;
        }

        // Empty text draws nothing and returns y unchanged. Otherwise the result is one step below
        // the last drawn baseline.
        return y;
    }

    /**
     * How far below its first baseline drawMultilineText puts the last line of the text: one line
     * step for each wrapped line after the first.
     */
    private static int linesBelowFirst(String text, Paint paint, int pageWidth, int padding) {
        int lineHeight = (int) (paint.descent() - paint.ascent()) + 8;
        int lines = 0;
        // Repeats drawMultilineText's breaks with the same width and paint, so the count matches
        // what will be drawn. Empty text counts 0 lines.
        for (int start = 0; start < text.length(); lines++) {
            start += paint.breakText(text, start, text.length(), true, pageWidth - (padding * 2), null);
        }
        // Three wrapped lines give 2 × lineHeight, and a single line gives 0, so a one-line block
        // only needs its start y to be at or above 742.
        return Math.max(lines - 1, 0) * lineHeight;
    }

    // Download Notification
    private static void createNotificationChannel(Context context) {
        // Channels exist only from Android O. Calling this again with the same id on later
        // downloads does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "PDF Download",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription("Notifications for PDF download status");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private static void showProgressNotification(Context context) {
        String title = "Downloading PDF";
        String text = "Please wait...";

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.app_icon)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setOngoing(true)
                        .setProgress(0, 0, true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    private static void cancelProgressNotification(Context context) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.cancel(NOTIFICATION_ID);
    }

    private static void showSuccessNotification(Context context, String filePath, String PdfTitle) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // filePath is the MediaStore content Uri string, parsed back here. The read-grant flag
        // lets whichever viewer opens it read that Uri.
        intent.setDataAndType(Uri.parse(filePath), "application/pdf");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

        // Using the counter as the request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite an earlier download's file Uri.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                notificationIdCounter,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.app_icon)
                        .setContentTitle("Download Complete")
                        .setContentText(PdfTitle + ".pdf saved to Downloads")
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setPriority(NotificationCompat.PRIORITY_HIGH);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // The post-increment posts under the current id and leaves the next one, for example 2000
        // now and 2001 for the next download.
        notificationManager.notify(notificationIdCounter++, builder.build());
    }
}
