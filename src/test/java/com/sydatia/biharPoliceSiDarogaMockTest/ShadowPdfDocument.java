/*
 * Gives tests a pure-Java PdfDocument. startPage hands out a bitmap-backed RecordingCanvas,
 * finishPage keeps the page's info and what its canvas recorded, and writeTo assembles these into
 * numbered PDF objects with a cross-reference table. Only finished pages are written, in the order
 * finishPage saw them. getPages returns the very list that finishPage fills.
 */
package com.sydatia.biharPoliceSiDarogaMockTest;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Robolectric's host has no PdfDocument: Android draws its pages with native code that Robolectric
 * does not carry. This shadow gives each page a canvas that records what is drawn, and writes the
 * filled rectangles and the text of every page as a plain PDF, so code that exports a PDF runs as
 * written, in either graphics mode.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /**
     * finishPage adds to pages and contents together, so index i in each describes the same page.
     */
    private final List<PdfDocument.PageInfo> pages = new ArrayList<>();
    private final List<String> contents = new ArrayList<>();

    /**
     * The empty constructor replaces the native document setup, so nothing native is created.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        Canvas canvas = new RecordingCanvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // Page has no public constructor, so it is built by reflection from the recording canvas
        // and the page info.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class, from(Canvas.class, canvas),
                from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(page.getInfo());
        // The cast holds because each Page this shadow hands out carries a RecordingCanvas.
        contents.add(((RecordingCanvas) page.getCanvas()).content.toString());
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Object numbers are fixed: 1 is the catalog, 2 the page tree and 3 the font. Page i
            // is 4 + 2i and its content stream is 5 + 2i. With two pages, Kids reads "4 0 R 6 0 R"
            // and the streams are objects 5 and 7.
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo info = pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            String content = contents.get(i);
            // /Length uses the char count. This equals the byte count because the file is written
            // as ISO-8859-1 and escape keeps every char below 256.
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            // The offset is taken before the object is appended. Since one char is one byte,
            // pdf.length() is the object's byte position in the file.
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        // The table opens with the free entry for object 0, hence a size of objects plus one. Each
        // offset is padded to ten digits.
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return pages;
    }

    @Implementation
    protected void close() {
    }

    /** A page's canvas that keeps its filled rectangles and its text as PDF drawing commands. */
    private static class RecordingCanvas extends Canvas {

        final StringBuilder content = new StringBuilder();

        RecordingCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            int colour = paint.getColor();
            // Channels scale from 0–255 to 0–1 for the rg fill operator, and alpha is dropped. y
            // flips because PDF measures up from the bottom: on a 100-high page, a rect from top
            // 10 to bottom 30 becomes y 70 with height 20.
            content.append(String.format(Locale.US, "%.3f %.3f %.3f rg %.1f %.1f %.1f %.1f re f\n",
                    Color.red(colour) / 255f, Color.green(colour) / 255f, Color.blue(colour) / 255f,
                    left, getHeight() - bottom, right - left, bottom - top));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // The baseline flips the same way. Only text and filled rectangles reach the PDF; any
            // other Canvas call draws onto the bitmap alone.
            content.append(String.format(Locale.US, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n",
                    paint.getTextSize(), x, getHeight() - y, escape(text)));
        }

        @Override
        public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            drawText(text.substring(start, end), x, y, paint);
        }
    }

    /** PDF strings keep Latin-1; other characters become "?". */
    private static String escape(String text) {
        StringBuilder escaped = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Parentheses and backslash would end or break a PDF literal string, so each gets a
            // backslash in front.
            if (c == '(' || c == ')' || c == '\\') escaped.append('\\');
            escaped.append(c < 256 ? c : '?');
        }
        return escaped.toString();
    }
}
