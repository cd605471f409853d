/*
 * Static helpers for an image-editing app. The image methods resolve a picked image's URI to a
 * file path and then measure, decode, thumbnail, size or shrink that file; the list methods return
 * fixed lists of color and gradient resource ids, font names, typefaces and lookup filters. Most
 * image methods go through getPath, which reads the MediaStore DATA column. compressImage instead
 * uses getRealPathFromURI, then calculateInSampleSize, a scaled redraw, an EXIF-based rotation and
 * getFilename to write a JPEG. The three measuring methods share state by overwriting the static
 * imageHeight and imageWidth fields on each call.
 */
package com.drarovan.pixsterstudio;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Every member is static, so the two size fields are one copy shared by all callers in the
 * process.
 */
public class Methods {

    /**
     * Pixel size of the image last measured by getImageHeight, getImageWidth or getAspectRatio.
     * Each of those writes both fields, so after a width call imageHeight is current too, and any
     * later call to one of them replaces both values.
     */
    public static int imageHeight, imageWidth;

    /**
     * Decodes the whole file at full resolution with no sampling, so memory grows with pixel
     * count: a 4000 x 3000 image in the default ARGB_8888 config takes about 48,000,000 bytes.
     */
    public static Bitmap getImageBitmap(ContentResolver contentResolver, Uri imageUri) {


        BitmapFactory.Options option = new BitmapFactory.Options();
        // With false the decoder returns a Bitmap. With true, as in the measuring methods below,
        // it returns null and only fills outWidth and outHeight.
        option.inJustDecodeBounds = false;
        // decodeFile returns null when the file can't be decoded, and that null is passed straight
        // back to the caller.
        Bitmap photo = BitmapFactory.decodeFile(getPath(contentResolver, imageUri), option);

        return photo;
    }


    /**
     * Reads only the image header, so no pixel memory is allocated. Returns the height as a float
     * and also refreshes both shared size fields.
     */
    public static final float getImageHeight(ContentResolver contentResolver, Uri imageUri) {

        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(getPath(contentResolver, imageUri), option);

        // Both fields are written here, not just the height, so the shared state is the same
        // whichever of the measuring methods ran last.
        imageHeight = option.outHeight;
        imageWidth = option.outWidth;
        Log.i("H:", "" + imageHeight);
        return imageHeight;
    }

    /**
     * The same header-only read as getImageHeight, returning the width instead. Both shared fields
     * are updated.
     */
    public static final float getImageWidth(ContentResolver contentResolver, Uri imageUri) {

        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(getPath(contentResolver, imageUri), option);

        imageHeight = option.outHeight;
        imageWidth = option.outWidth;
        Log.i("W:", "" + imageWidth);
        return imageWidth;
    }


    /**
     * The same header-only read, which also refreshes both shared fields, then returns width
     * divided by height.
     */
    public static final float getAspectRatio(ContentResolver contentResolver, Uri imageUri) {

        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(getPath(contentResolver, imageUri), option);

        imageHeight = option.outHeight;
        imageWidth = option.outWidth;

        // The casts come before the division, so 3000 x 4000 gives 0.75 and 4000 x 3000 about
        // 1.333, where integer division would give 0 and 1.
        float aspectRatio = (float) imageWidth / (float) imageHeight;
        Log.i("H:", "" + imageHeight);
        Log.i("W:", "" + imageWidth);
        return aspectRatio;
    }


    /**
     * Returns the file path for a content URI via the MediaStore DATA column. A null uri returns
     * null, and a null or empty cursor falls back to uri.getPath().
     */
    public static final String getPath(ContentResolver contentResolver, final Uri uri) {

        if (uri == null) {
            return null;
        }

        // Only the DATA column is projected, and the path is taken from the first row.
        Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor != null) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no DATA
            // column. getRealPathFromURI below instead checks for -1 and falls back.
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.moveToFirst() ? cursor.getString(columnIndex) : uri.getPath();
            // The cursor is closed on both outcomes of the ternary before the path is returned.
            cursor.close();
            return path;
        }
        return uri.getPath();
    }

    /**
     * Decodes the full-size image first and only then reduces it, so peak memory is that of the
     * full bitmap.
     */
    public static Bitmap createImageThumbnail(ContentResolver contentResolver, Uri imageUri) {

        //*****************  THUMBNAIL ******************

        Bitmap bitmap = BitmapFactory.decodeFile(getPath(contentResolver, imageUri));
        // extractThumbnail returns a centred 250 x 250 bitmap, so a non-square source loses edges
        // along its longer side.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, 250, 250);
        return bitmap;
    }

    // getImageSize in KB

    public static long getImageSize(ContentResolver contentResolver, Uri imageUri) {

        // Stays 0 unless the file is found and measured. Any exception, such as a null path from
        // getPath, therefore reports 0 KB, and File.length() also gives 0 for a missing file.
        long file_size = 0;

        try {
            File file = new File(getPath(contentResolver, imageUri));
            file_size = file.length();
            // Integer division truncates: 1536 bytes gives 1 KB, and anything under 1024 bytes
            // gives 0.
            file_size = file_size / 1024;
            System.out.println("File Path : " + file.getPath() + ", File size : " + file_size + " KB");
        } catch (Exception e) {
            System.out.println("File not found : " + e.getMessage() + e);
        }

        return file_size;
    }

    /**
     * Returns a new list of six entries, all the same launcher mipmap id.
     */
    public static ArrayList<Integer> getTempFiles() {

        ArrayList<Integer> itemArray = new ArrayList<Integer>();

        itemArray.add(R.mipmap.ic_launcher);
        itemArray.add(R.mipmap.ic_launcher);
        itemArray.add(R.mipmap.ic_launcher);
        itemArray.add(R.mipmap.ic_launcher);
        itemArray.add(R.mipmap.ic_launcher);
        itemArray.add(R.mipmap.ic_launcher);

        return itemArray;
    }


    /**
     * Picks the row at position imageNumber in the external images collection and builds its
     * content URI from that row's _ID. The null sort order leaves the row order to the provider.
     * imageNumber must lie between 0 and the row count minus one for the cursor read to succeed.
     */
    public static final Uri getImageUri(ContentResolver contentResolver, int imageNumber) {

        // The image is chosen by the row's position, not by its id. Only _ID is read from the row.
        String[] projection = {MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA};
        Uri imageUri;

        // The selection is null, so every row of the collection is counted when positions are
        // numbered.
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, // Which
                // columns
                // to
                // return
                null, // Which rows to return (all rows)
                null, // Selection arguments (none)
                null // Ordering
        );
        cursor.moveToPosition(imageNumber);

        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns._ID);
        // For an _ID of 42 this gives the collection URI followed by "/42".
        imageUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (cursor.getInt(columnIndex)) + "");
        cursor.close();

        return imageUri;
    }

    /**
     * Maps a 0 to 100 progress value linearly onto start..end. Progress 50 with start 0.5 and end
     * 2.0 gives 0.5 + 1.5 * 50 / 100 = 1.25. Values outside 0 to 100 extrapolate, so 150 gives
     * 2.75, and start may be larger than end for a falling scale.
     */
    public static float range(int progress, float start, float end) {
        float delta = end - start;
        // delta * progress is already a float, so the division by 100 keeps the fraction: progress
        // 1 over a span of 1.5 gives 0.015, not 0.
        return (start + delta * progress / 100);
    }



    /**
     * Builds a new list of 275 resource ids on each call. Positions 0 and 3 to 47 hold drawable
     * ids, while 1, 2 and 48 onward hold color ids, so code that loads an entry by position must
     * handle either resource type. Adding or removing an entry shifts every later index.
     */
    public static ArrayList<Integer> getFontColorArray() {

        ArrayList<Integer> gradient_colors_files = new ArrayList<Integer>();

        // Index 0, a drawable.
        gradient_colors_files.add(R.drawable.colorgrad);


        // Indices 1 and 2 are color ids placed among the drawables.
        gradient_colors_files.add(R.color.white);
        gradient_colors_files.add(R.color.black);

        // Gradient drawables at indices 3 to 26.
        gradient_colors_files.add(R.drawable.gradients1);
        gradient_colors_files.add(R.drawable.gradients2);
        gradient_colors_files.add(R.drawable.gradients3);
        gradient_colors_files.add(R.drawable.gradients4);
        gradient_colors_files.add(R.drawable.gradients5);
        gradient_colors_files.add(R.drawable.gradients6);
        gradient_colors_files.add(R.drawable.gradients7);
        gradient_colors_files.add(R.drawable.gradients8);
        gradient_colors_files.add(R.drawable.gradients9);
        gradient_colors_files.add(R.drawable.gradients10);
        gradient_colors_files.add(R.drawable.gradients11);
        gradient_colors_files.add(R.drawable.gradients12);
        gradient_colors_files.add(R.drawable.gradients13);
        gradient_colors_files.add(R.drawable.gradients14);
        gradient_colors_files.add(R.drawable.gradients15);
        gradient_colors_files.add(R.drawable.gradients16);
        gradient_colors_files.add(R.drawable.gradients17);
        gradient_colors_files.add(R.drawable.gradients18);
        gradient_colors_files.add(R.drawable.gradients19);
        gradient_colors_files.add(R.drawable.gradients20);
        gradient_colors_files.add(R.drawable.gradients21);
        gradient_colors_files.add(R.drawable.gradients22);
        gradient_colors_files.add(R.drawable.gradients23);
        gradient_colors_files.add(R.drawable.gradients24);

        // The bg drawables fill indices 27 to 42. Their numbers skip values, so suffix and
        // position differ: bg8 is at index 28.
        gradient_colors_files.add(R.drawable.bg1);
        gradient_colors_files.add(R.drawable.bg8);
        gradient_colors_files.add(R.drawable.bg4);
        gradient_colors_files.add(R.drawable.bg5);
        gradient_colors_files.add(R.drawable.bg6);
        gradient_colors_files.add(R.drawable.bg7);
        gradient_colors_files.add(R.drawable.bg10);
        gradient_colors_files.add(R.drawable.bg11);
        gradient_colors_files.add(R.drawable.bg12);
        gradient_colors_files.add(R.drawable.bg14);
        gradient_colors_files.add(R.drawable.bg15);
        gradient_colors_files.add(R.drawable.bg17);
        gradient_colors_files.add(R.drawable.bg18);
        gradient_colors_files.add(R.drawable.bg19);
        gradient_colors_files.add(R.drawable.bg20);
        gradient_colors_files.add(R.drawable.bg22);

        // Indices 43 to 47, the last drawable ids in the list.
        gradient_colors_files.add(R.drawable.p1);
        gradient_colors_files.add(R.drawable.p2);
        gradient_colors_files.add(R.drawable.p3);
        gradient_colors_files.add(R.drawable.p4);
        gradient_colors_files.add(R.drawable.p5);

        // From index 48 on, every entry is a color id: red 48 to 61, pink 62 to 75, then purple 76
        // to 103 across both purple blocks.
        gradient_colors_files.add(R.color.red1);
        gradient_colors_files.add(R.color.red2);
        gradient_colors_files.add(R.color.red3);
        gradient_colors_files.add(R.color.red4);
        gradient_colors_files.add(R.color.red5);
        gradient_colors_files.add(R.color.red6);
        gradient_colors_files.add(R.color.red7);
        gradient_colors_files.add(R.color.red8);
        gradient_colors_files.add(R.color.red9);
        gradient_colors_files.add(R.color.red10);
        gradient_colors_files.add(R.color.red11);
        gradient_colors_files.add(R.color.red12);
        gradient_colors_files.add(R.color.red13);
        gradient_colors_files.add(R.color.red14);


        gradient_colors_files.add(R.color.pink1);
        gradient_colors_files.add(R.color.pink2);
        gradient_colors_files.add(R.color.pink3);
        gradient_colors_files.add(R.color.pink4);
        gradient_colors_files.add(R.color.pink5);
        gradient_colors_files.add(R.color.pink6);
        gradient_colors_files.add(R.color.pink7);
        gradient_colors_files.add(R.color.pink8);
        gradient_colors_files.add(R.color.pink9);
        gradient_colors_files.add(R.color.pink10);
        gradient_colors_files.add(R.color.pink11);
        gradient_colors_files.add(R.color.pink12);
        gradient_colors_files.add(R.color.pink13);
        gradient_colors_files.add(R.color.pink14);

        gradient_colors_files.add(R.color.purple1);
        gradient_colors_files.add(R.color.purple2);
        gradient_colors_files.add(R.color.purple3);
        gradient_colors_files.add(R.color.purple4);
        gradient_colors_files.add(R.color.purple5);
        gradient_colors_files.add(R.color.purple6);
        gradient_colors_files.add(R.color.purple7);
        gradient_colors_files.add(R.color.purple8);
        gradient_colors_files.add(R.color.purple9);
        gradient_colors_files.add(R.color.purple10);
        gradient_colors_files.add(R.color.purple11);
        gradient_colors_files.add(R.color.purple12);
        gradient_colors_files.add(R.color.purple13);
        gradient_colors_files.add(R.color.purple14);

        gradient_colors_files.add(R.color.purple15);
        gradient_colors_files.add(R.color.purple16);
        gradient_colors_files.add(R.color.purple17);
        gradient_colors_files.add(R.color.purple18);
        gradient_colors_files.add(R.color.purple19);
        gradient_colors_files.add(R.color.purple20);
        gradient_colors_files.add(R.color.purple21);
        gradient_colors_files.add(R.color.purple22);
        gradient_colors_files.add(R.color.purple23);
        gradient_colors_files.add(R.color.purple24);
        gradient_colors_files.add(R.color.purple25);
        gradient_colors_files.add(R.color.purple26);
        gradient_colors_files.add(R.color.purple27);
        gradient_colors_files.add(R.color.purple28);


        // Indigo 104 to 117. Blue follows at 118 to 130 with 13 entries, then cyan at 131 to 144.
        gradient_colors_files.add(R.color.indigo1);
        gradient_colors_files.add(R.color.indigo2);
        gradient_colors_files.add(R.color.indigo3);
        gradient_colors_files.add(R.color.indigo4);
        gradient_colors_files.add(R.color.indigo5);
        gradient_colors_files.add(R.color.indigo6);
        gradient_colors_files.add(R.color.indigo7);
        gradient_colors_files.add(R.color.indigo8);
        gradient_colors_files.add(R.color.indigo9);
        gradient_colors_files.add(R.color.indigo10);
        gradient_colors_files.add(R.color.indigo11);
        gradient_colors_files.add(R.color.indigo12);
        gradient_colors_files.add(R.color.indigo13);
        gradient_colors_files.add(R.color.indigo14);

        gradient_colors_files.add(R.color.blue1);
        gradient_colors_files.add(R.color.blue2);
        gradient_colors_files.add(R.color.blue3);
        gradient_colors_files.add(R.color.blue4);
        gradient_colors_files.add(R.color.blue5);
        gradient_colors_files.add(R.color.blue6);
        gradient_colors_files.add(R.color.blue7);
        gradient_colors_files.add(R.color.blue8);
        gradient_colors_files.add(R.color.blue9);
        gradient_colors_files.add(R.color.blue10);
        gradient_colors_files.add(R.color.blue11);
        gradient_colors_files.add(R.color.blue12);
        gradient_colors_files.add(R.color.blue13);

        gradient_colors_files.add(R.color.md_cyan_50);
        gradient_colors_files.add(R.color.md_cyan_100);
        gradient_colors_files.add(R.color.md_cyan_200);
        gradient_colors_files.add(R.color.md_cyan_300);
        gradient_colors_files.add(R.color.md_cyan_400);
        gradient_colors_files.add(R.color.md_cyan_500);
        gradient_colors_files.add(R.color.md_cyan_600);
        gradient_colors_files.add(R.color.md_cyan_700);
        gradient_colors_files.add(R.color.md_cyan_800);
        gradient_colors_files.add(R.color.md_cyan_900);
        gradient_colors_files.add(R.color.md_cyan_A100);
        gradient_colors_files.add(R.color.md_cyan_A200);
        gradient_colors_files.add(R.color.md_cyan_A400);
        gradient_colors_files.add(R.color.md_cyan_A700);

        // Teal 145 to 158, green 159 to 172, lime 173 to 186, yellow 187 to 200 and amber 201 to
        // 214.
        gradient_colors_files.add(R.color.teal1);
        gradient_colors_files.add(R.color.teal2);
        gradient_colors_files.add(R.color.teal3);
        gradient_colors_files.add(R.color.teal4);
        gradient_colors_files.add(R.color.teal5);
        gradient_colors_files.add(R.color.teal6);
        gradient_colors_files.add(R.color.teal7);
        gradient_colors_files.add(R.color.teal8);
        gradient_colors_files.add(R.color.teal9);
        gradient_colors_files.add(R.color.teal10);
        gradient_colors_files.add(R.color.teal11);
        gradient_colors_files.add(R.color.teal12);
        gradient_colors_files.add(R.color.teal13);
        gradient_colors_files.add(R.color.teal14);

        gradient_colors_files.add(R.color.green1);
        gradient_colors_files.add(R.color.green2);
        gradient_colors_files.add(R.color.green3);
        gradient_colors_files.add(R.color.green4);
        gradient_colors_files.add(R.color.green5);
        gradient_colors_files.add(R.color.green6);
        gradient_colors_files.add(R.color.green7);
        gradient_colors_files.add(R.color.green8);
        gradient_colors_files.add(R.color.green9);
        gradient_colors_files.add(R.color.green10);
        gradient_colors_files.add(R.color.green11);
        gradient_colors_files.add(R.color.green12);
        gradient_colors_files.add(R.color.green13);
        gradient_colors_files.add(R.color.green14);


        gradient_colors_files.add(R.color.lime1);
        gradient_colors_files.add(R.color.lime2);
        gradient_colors_files.add(R.color.lime3);
        gradient_colors_files.add(R.color.lime4);
        gradient_colors_files.add(R.color.lime5);
        gradient_colors_files.add(R.color.lime6);
        gradient_colors_files.add(R.color.lime7);
        gradient_colors_files.add(R.color.lime8);
        gradient_colors_files.add(R.color.lime9);
        gradient_colors_files.add(R.color.lime10);
        gradient_colors_files.add(R.color.lime11);
        gradient_colors_files.add(R.color.lime12);
        gradient_colors_files.add(R.color.lime13);
        gradient_colors_files.add(R.color.lime14);

        gradient_colors_files.add(R.color.yellow1);
        gradient_colors_files.add(R.color.yellow2);
        gradient_colors_files.add(R.color.yellow3);
        gradient_colors_files.add(R.color.yellow4);
        gradient_colors_files.add(R.color.yellow5);
        gradient_colors_files.add(R.color.yellow6);
        gradient_colors_files.add(R.color.yellow7);
        gradient_colors_files.add(R.color.yellow8);
        gradient_colors_files.add(R.color.yellow9);
        gradient_colors_files.add(R.color.yellow10);
        gradient_colors_files.add(R.color.yellow11);
        gradient_colors_files.add(R.color.yellow12);
        gradient_colors_files.add(R.color.yellow13);
        gradient_colors_files.add(R.color.yellow14);

        gradient_colors_files.add(R.color.amber1);
        gradient_colors_files.add(R.color.amber2);
        gradient_colors_files.add(R.color.amber3);
        gradient_colors_files.add(R.color.amber4);
        gradient_colors_files.add(R.color.amber5);
        gradient_colors_files.add(R.color.amber6);
        gradient_colors_files.add(R.color.amber7);
        gradient_colors_files.add(R.color.amber8);
        gradient_colors_files.add(R.color.amber9);
        gradient_colors_files.add(R.color.amber10);
        gradient_colors_files.add(R.color.amber11);
        gradient_colors_files.add(R.color.amber12);
        gradient_colors_files.add(R.color.amber13);
        gradient_colors_files.add(R.color.amber14);

        // Orange has 28 entries at 215 to 242. Brown follows at 243 to 252 and gray at 253 to 274,
        // the last index.
        gradient_colors_files.add(R.color.orange1);
        gradient_colors_files.add(R.color.orange2);
        gradient_colors_files.add(R.color.orange3);
        gradient_colors_files.add(R.color.orange4);
        gradient_colors_files.add(R.color.orange5);
        gradient_colors_files.add(R.color.orange6);
        gradient_colors_files.add(R.color.orange7);
        gradient_colors_files.add(R.color.orange8);
        gradient_colors_files.add(R.color.orange9);
        gradient_colors_files.add(R.color.orange10);
        gradient_colors_files.add(R.color.orange11);
        gradient_colors_files.add(R.color.orange12);
        gradient_colors_files.add(R.color.orange13);
        gradient_colors_files.add(R.color.orange14);
        gradient_colors_files.add(R.color.orange15);
        gradient_colors_files.add(R.color.orange16);
        gradient_colors_files.add(R.color.orange17);
        gradient_colors_files.add(R.color.orange18);
        gradient_colors_files.add(R.color.orange19);
        gradient_colors_files.add(R.color.orange20);
        gradient_colors_files.add(R.color.orange21);
        gradient_colors_files.add(R.color.orange22);
        gradient_colors_files.add(R.color.orange23);
        gradient_colors_files.add(R.color.orange24);
        gradient_colors_files.add(R.color.orange25);
        gradient_colors_files.add(R.color.orange26);
        gradient_colors_files.add(R.color.orange27);
        gradient_colors_files.add(R.color.orange28);

        gradient_colors_files.add(R.color.brown1);
        gradient_colors_files.add(R.color.brown2);
        gradient_colors_files.add(R.color.brown3);
        gradient_colors_files.add(R.color.brown4);
        gradient_colors_files.add(R.color.brown5);
        gradient_colors_files.add(R.color.brown6);
        gradient_colors_files.add(R.color.brown7);
        gradient_colors_files.add(R.color.brown8);
        gradient_colors_files.add(R.color.brown9);
        gradient_colors_files.add(R.color.brown10);

        gradient_colors_files.add(R.color.gray1);
        gradient_colors_files.add(R.color.gray2);
        gradient_colors_files.add(R.color.gray3);
        gradient_colors_files.add(R.color.gray4);
        gradient_colors_files.add(R.color.gray5);
        gradient_colors_files.add(R.color.gray6);
        gradient_colors_files.add(R.color.gray7);
        gradient_colors_files.add(R.color.gray8);
        gradient_colors_files.add(R.color.gray9);
        gradient_colors_files.add(R.color.gray10);
        gradient_colors_files.add(R.color.gray11);
        gradient_colors_files.add(R.color.gray12);
        gradient_colors_files.add(R.color.gray13);
        gradient_colors_files.add(R.color.gray14);
        gradient_colors_files.add(R.color.gray15);
        gradient_colors_files.add(R.color.gray16);
        gradient_colors_files.add(R.color.gray17);
        gradient_colors_files.add(R.color.gray18);
        gradient_colors_files.add(R.color.gray19);
        gradient_colors_files.add(R.color.gray20);
        gradient_colors_files.add(R.color.gray21);
        gradient_colors_files.add(R.color.gray22);


        return gradient_colors_files;
    }

    /**
     * Builds 17 filters, each given its own bitmap decoded from a drawable resource. Every call
     * decodes all 17 bitmaps again, so callers pay that decoding cost each time the list is
     * rebuilt.
     */
    public static ArrayList<GPUImageLookupFilter> getFilterArray(Context context) {

        ArrayList<GPUImageLookupFilter> filterArray = new ArrayList<>();

        GPUImageLookupFilter filter1 = new GPUImageLookupFilter();
        filter1.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.cl2));

        GPUImageLookupFilter filter2 = new GPUImageLookupFilter();
        filter2.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.cl8));

        GPUImageLookupFilter filter3 = new GPUImageLookupFilter();
        filter3.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.cl9));

        GPUImageLookupFilter filter4 = new GPUImageLookupFilter();
        filter4.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.cm1));

        GPUImageLookupFilter filter5 = new GPUImageLookupFilter();
        filter5.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.cm4));

        GPUImageLookupFilter filter6 = new GPUImageLookupFilter();
        filter6.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.cm6));


        GPUImageLookupFilter filter7 = new GPUImageLookupFilter();
        filter7.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.cm7));

        GPUImageLookupFilter filter8 = new GPUImageLookupFilter();
        filter8.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.fd4));

        GPUImageLookupFilter filter9 = new GPUImageLookupFilter();
        filter9.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.fd8));

        GPUImageLookupFilter filter10 = new GPUImageLookupFilter();
        filter10.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ins4));

        GPUImageLookupFilter filter11 = new GPUImageLookupFilter();
        filter11.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ins8));

        GPUImageLookupFilter filter12 = new GPUImageLookupFilter();
        filter12.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lg4));

        GPUImageLookupFilter filter13 = new GPUImageLookupFilter();
        filter13.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lg13));

        GPUImageLookupFilter filter14 = new GPUImageLookupFilter();
        filter14.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.pp1));


        GPUImageLookupFilter filter15 = new GPUImageLookupFilter();
        filter15.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.pp3));

        GPUImageLookupFilter filter16 = new GPUImageLookupFilter();
        filter16.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.pp4));

        GPUImageLookupFilter filter17 = new GPUImageLookupFilter();
        filter17.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.pp6));

        // Added in filter1 to filter17 order, so index 0 uses cl2 and index 16 uses pp6, following
        // the resources above.
        filterArray.add(filter1);
        filterArray.add(filter2);
        filterArray.add(filter3);
        filterArray.add(filter4);
        filterArray.add(filter5);
        filterArray.add(filter6);
        filterArray.add(filter7);
        filterArray.add(filter8);
        filterArray.add(filter9);
        filterArray.add(filter10);
        filterArray.add(filter11);
        filterArray.add(filter12);
        filterArray.add(filter13);
        filterArray.add(filter14);
        filterArray.add(filter15);
        filterArray.add(filter16);
        filterArray.add(filter17);


        return filterArray;
    }


    /**
     * Returns 55 display names in a fixed order. getFontStyleArray also returns 55 entries, so any
     * index valid in one list is valid in the other. Adding or removing an entry in only one of
     * the two methods breaks that match.
     */
    public static ArrayList<String> getFontStyleName() {


        ArrayList<String> fontStyle = new ArrayList<String>();

        fontStyle.add("Arial Bold");
        fontStyle.add("Acme Regular");
        fontStyle.add("ABeeZee Regular");
        fontStyle.add("Bareken");
        fontStyle.add("Billy Ohio");
        fontStyle.add("Baloo Thambi");
        fontStyle.add("Beaulieu W01 Light Italic");
        fontStyle.add("Baskerville SemiBold");
        fontStyle.add("Bungee Inline");
        fontStyle.add("CRUMPLED");
        fontStyle.add("Cute Be Special");
        fontStyle.add("Century Gothic Bold");
        fontStyle.add("Chalkboard");
        fontStyle.add("Chelsea Market");
        fontStyle.add("Courier New Bold");
        fontStyle.add("Carnivalee Freakshow");
        fontStyle.add("Charter BT");
        fontStyle.add("DIN Alternate Bold");
        fontStyle.add("Doppio One Regular");
        fontStyle.add("Futura-Medium");
        fontStyle.add("Friendly Schoolmates");
        fontStyle.add("HelveticaNeue Medium");
        fontStyle.add("Herculanum");
        fontStyle.add("Hammersmith One");
        fontStyle.add("Intro-Inline");
        fontStyle.add("Intro");
        fontStyle.add("Josefin Sans Regular");
        fontStyle.add("Krungthep");
        fontStyle.add("Luckiest Guy");


        fontStyle.add("Monaco");
        fontStyle.add("Mogra Regular");
        fontStyle.add("Noteworthy-Bold");
        fontStyle.add("Optima Regular");
        fontStyle.add("PT Sans Narrow Bold");
        fontStyle.add("Righteous");
        fontStyle.add("Savoye LET Plain");
        fontStyle.add("Skia");
        fontStyle.add("Tabloid Scuzzball");
        fontStyle.add("Times New Roman PS Bold");
        fontStyle.add("TexasTangoBOLDPERSONALUSE");
        fontStyle.add("The Historia Demo");
        fontStyle.add("Toon Around");
        fontStyle.add("Umba Soft SC Medium Demo");
        fontStyle.add("URWGroteskSCTOT-Regular");

        fontStyle.add("Viga Regular");
        fontStyle.add("Weather Sunday");

        fontStyle.add("Gravity-Book");
        fontStyle.add("PreussischeIV44Ausgabe3");
        fontStyle.add("Lobster1.4");
        fontStyle.add("Heavy Equipment");
        fontStyle.add("OldSansBlack");
        fontStyle.add("Tangerine Bold");

        fontStyle.add("Faster One");
        fontStyle.add("Futura-Bold");
        fontStyle.add("Century Gothic");


        return fontStyle;
    }


    /**
     * Loads typefaces from the app's assets in the order of the paths below, creating new Typeface
     * objects on every call. createFromAsset throws if a listed path is not found among the
     * assets, so each entry must name a bundled file.
     */
    public static ArrayList<Typeface> getFontStyleArray(Context context) {


        ArrayList<String> fontStyleFile = new ArrayList<String>();
        ArrayList<Typeface> fontStyle = new ArrayList<Typeface>();

        // Asset paths are relative to the assets root.
        fontStyleFile.add("font/font1.ttf");
        fontStyleFile.add("font/font2.ttf");
        fontStyleFile.add("font/font3.ttf");
        fontStyleFile.add("font/font4.ttf");
        fontStyleFile.add("font/font5.ttf");
        fontStyleFile.add("font/font6.ttf");
        fontStyleFile.add("font/font7.ttf");
        fontStyleFile.add("font/font8.ttf");
        fontStyleFile.add("font/font9.ttf");
        fontStyleFile.add("font/font10.ttf");

        fontStyleFile.add("font/font11.ttf");
        fontStyleFile.add("font/font12.ttf");
        fontStyleFile.add("font/font13.ttf");
        fontStyleFile.add("font/font14.ttf");
        fontStyleFile.add("font/font15.ttf");
        fontStyleFile.add("font/font16.ttf");
        fontStyleFile.add("font/font17.ttf");
        fontStyleFile.add("font/font18.ttf");
        fontStyleFile.add("font/font19.ttf");
        fontStyleFile.add("font/font20.ttf");

        fontStyleFile.add("font/font21.ttf");
        fontStyleFile.add("font/font22.ttf");
        fontStyleFile.add("font/font23.ttf");
        fontStyleFile.add("font/font24.ttf");
        fontStyleFile.add("font/font25.ttf");
        fontStyleFile.add("font/font26.ttf");
        fontStyleFile.add("font/font27.ttf");
        fontStyleFile.add("font/font28.ttf");
        fontStyleFile.add("font/font29.ttf");
        fontStyleFile.add("font/font30.ttf");

        fontStyleFile.add("font/font31.ttf");
        fontStyleFile.add("font/font32.ttf");
        fontStyleFile.add("font/font33.ttf");
        fontStyleFile.add("font/font34.ttf");
        fontStyleFile.add("font/font35.ttf");
        fontStyleFile.add("font/font36.ttf");
        fontStyleFile.add("font/font37.ttf");
        // Entries 38, 48 and 49 end in .otf rather than .ttf. Each extension has to match the
        // asset's real file name.
        fontStyleFile.add("font/font38.otf");
        fontStyleFile.add("font/font39.ttf");
        fontStyleFile.add("font/font40.ttf");

        fontStyleFile.add("font/font41.ttf");
        fontStyleFile.add("font/font42.ttf");
        fontStyleFile.add("font/font43.ttf");
        fontStyleFile.add("font/font44.ttf");
        fontStyleFile.add("font/font45.ttf");
        fontStyleFile.add("font/font46.ttf");
        fontStyleFile.add("font/font47.ttf");
        fontStyleFile.add("font/font48.otf");
        fontStyleFile.add("font/font49.otf");
        fontStyleFile.add("font/font50.ttf");

        fontStyleFile.add("font/font51.ttf");
        fontStyleFile.add("font/font52.ttf");
        fontStyleFile.add("font/font53.ttf");
        fontStyleFile.add("font/font54.ttf");
        fontStyleFile.add("font/font55.ttf");


        // Paths are loaded in list order, so index 0 comes from font1.ttf and index 54 from
        // font55.ttf.
        for (int i = 0; i < fontStyleFile.size(); i++) {

            Typeface face;

            face = Typeface.createFromAsset(context
                    .getAssets(), fontStyleFile.get(i));

            fontStyle.add(face);
        }

        return fontStyle;
    }


    /**
     * Writes a JPEG copy scaled to fit inside 612 wide by 816 high with its aspect ratio kept,
     * then turned 90, 180 or 270 degrees according to its EXIF orientation tag, and returns the
     * new file's path. It decodes twice: a bounds-only pass chooses the target size and sample
     * factor, then a sampled pixel decode is redrawn into a bitmap of the exact target size.
     */
    public static String compressImage(String imageUri, ContentResolver contentResolver) {

        // The string is parsed as a URI and looked up in MediaStore. A file: URI falls back to its
        // own path.
        String filePath = getRealPathFromURI(imageUri, contentResolver);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();


        options.inJustDecodeBounds = true;

        // Bounds-only pass: bmp is null here and options only gain outWidth and outHeight. bmp
        // gets real pixels in the second decode below.
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

        // The box is 612 wide by 816 high, a width-to-height ratio of 0.75, which the branches
        // below compare against.
        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        float imgRatio = (float) actualWidth / (float) actualHeight;


        // Images within both limits keep their size and are never enlarged. Once either side is
        // over, the aspect ratio decides which side is pinned to the box.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < (.75f)) {
                // Narrower than 0.75, so height is the limiting side. For 1632 x 3264 (ratio 0.5),
                // height becomes 816 and width 816 / 3264 * 1632 = 408.
                actualWidth = (int) ((maxHeight / actualHeight) * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > (.75f)) {
                // Wider than 0.75, so width is pinned to 612. For 4896 x 3672, height becomes 612
                // / 4896 * 3672 = 459.
                actualHeight = (int) ((maxWidth / actualWidth) * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                // Exactly 0.75, such as 3000 x 4000, fits both limits at once, so the result is
                // 612 x 816.
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;
            }
        }

        // With 4896 x 3672 against 612 x 459 this yields 8 (see calculateInSampleSize).
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        // This pass decodes pixels. options.outWidth and outHeight are overwritten with the
        // sampled bitmap's size, which ratioX and ratioY depend on.
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // A 16 KiB scratch buffer for the decoder.
        options.inTempStorage = new byte[16 * 1024];

        try {
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            // The target is allocated at the exact computed size, for example 612 x 459.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }


        // Scale from the decoded size to the target size: a decode of 1224 x 918 drawn into 612 x
        // 459 gives 0.5 on both axes.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about (middleX, middleY) keeps that point fixed.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);


        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The bitmap is drawn centred on the scale pivot, so it spans middleX minus half its width
        // to middleX plus half its width. Scaling by ratioX about middleX then stretches that span
        // to 0 through actualWidth, and the same holds vertically, filling the target exactly.
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));


        try {
            // The orientation comes from the original file, because the redrawn bitmap carries no
            // EXIF data.
            ExifInterface exif = new ExifInterface(filePath);

            // The default 0 applies when the tag is absent. It matches none of the cases below, so
            // the matrix stays identity.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            // Tag value 6 turns the bitmap 90 degrees, 3 turns it 180 and 8 turns it 270. Any
            // other value leaves the identity matrix.
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            // A 90 or 270 degree turn swaps the sides, so 612 x 459 is saved as 459 x 612. If
            // reading EXIF throws, this step is skipped and the unrotated bitmap is saved.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true); // rotating bitmap
        } catch (IOException e) {
            e.printStackTrace();
        }


        // The output goes to a fresh timestamped path from getFilename rather than over the source
        // file.
        String filename = getFilename();
        try {
            FileOutputStream out = new FileOutputStream(filename);
            // JPEG, as the .jpg name from getFilename says, at full quality.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out); // 100%
            // If opening the stream throws, the exception is only printed and the returned path
            // may name no file.
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return filename;
    }




    /**
     * Picks a decoder sample factor. It first takes the rounded ratio of source size to requested
     * size on the axis that needs less shrinking, then raises it one step at a time until the
     * sampled pixel count is at most twice the requested area. For a 4000 x 3000 source against
     * 500 x 2000, the ratios round to 8 by width and 2 by height, so it takes 2. Then 12,000,000 /
     * 4 = 3,000,000 is over the 2,000,000 cap, so it rises to 3, where about 1,333,333 fits.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final float totalPixels = options.outWidth * options.outHeight;

        // The cap is twice the requested area, so the sampled image may keep up to double the
        // requested pixel count.
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        int inSampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;

        // If the source is no larger than the request on both axes, this step is skipped and the
        // factor starts at 1. The loop then raises it only if the source holds more than twice the
        // requested area.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);

            // Keeps the smaller of the two rounded ratios, the milder reduction, before the pixel
            // cap can push it higher.
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }

        // Compares the pixel count of a bitmap sampled by inSampleSize on each axis, which divides
        // the total by the factor squared.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }


    /**
     * Builds the output path in MyFolder/Images under the external storage root, creating the
     * folders first if they are missing. The file name is the current time in milliseconds plus
     * .jpg, so two calls within the same millisecond return the same path.
     */
    public static String getFilename() {


        File file = new File(Environment.getExternalStorageDirectory().getPath(), "MyFolder/Images");
        if (!file.exists()) {
            // mkdirs creates every missing parent folder in one call.
            file.mkdirs();
        }
        String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
        return uriSting;

    }


    /**
     * Maps a content URI string to its file path through the MediaStore DATA column. If the query
     * returns no cursor, no row or no DATA column, it falls back to the URI's own path, which suits
     * file: URIs.
     */
    public static String getRealPathFromURI(String contentURI, ContentResolver contentResolver) {
        Uri contentUri = Uri.parse(contentURI);
        // The null projection returns all columns. DATA is then found by name with getColumnIndex,
        // which gives -1 instead of throwing when the column is absent.
        Cursor cursor = contentResolver.query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            // Only the first row is read.
            boolean hasRow = cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = hasRow && index >= 0 ? cursor.getString(index) : contentUri.getPath();
            cursor.close();
            return path;
        }
    }


    /**
     * Deletes a file or a whole directory tree, depth first. Each child directory is emptied by a
     * recursive call before it is removed, because a directory can only be deleted once it is
     * empty. Failures are only logged or ignored, so some entries may remain when the method
     * returns.
     */
    public static void deleteDirectory(File file) {


        Log.d("DeleteRecursive", "DELETEPREVIOUS TOP" + file.getPath());

        if (file.isDirectory()) {

            // list() returns only the names of direct children, not full paths.
            String[] children = file.list();

            for (int i = 0; i < children.length; i++) {

                // Each name is joined to its parent folder to rebuild the full path before it is
                // tested or deleted.
                File temp = new File(file, children[i]);
                if (temp.isDirectory()) {
                    Log.d("DeleteRecursive", "Recursive Call" + temp.getPath());
                    deleteDirectory(temp);
                } else {
                    Log.d("DeleteRecursive", "Delete File" + temp.getPath());
                    // A failed delete of a plain file is logged, and the loop moves on to the next
                    // child.
                    boolean b = temp.delete();
                    if (b == false) {
                        Log.d("DeleteRecursive", "DELETE FAIL");
                    }
                }

            }

        }

        // Runs in both cases: a plain file passed in is deleted directly, and a directory is
        // deleted here after its children. The boolean result is discarded.
        file.delete();
    }



}
