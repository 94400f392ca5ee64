/*
 * Prepares bundled question data with three static helpers that share no state and can be called
 * in any order. One copies the first entry of a zipped asset into the app's private files
 * directory. One reads a whole stream as one JSON array. One maps a JSON object onto a
 * QuestionEntity.
 */
package com.beldador.games.millionaire;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.beldador.games.millionaire.data.QuestionEntity;

public class DbAssetHelper {

    /**
     * Returns true only when the archive had an entry and it was written without an exception.
     * Every failure, including the path check below, is printed and ends in false.
     */
    public static boolean extractAssetZip(Context context) {
        InputStream is;
        ZipInputStream zis = null;
        try {
            String filename;
            byte[] buffer = new byte[2048];
            int count;

            AssetManager am = context.getAssets();
            is = am.open("db_1.zip");

            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;

            // Only the first entry of the archive is extracted
            boolean extracted = (ze = zis.getNextEntry()) != null;
            if (extracted) {
                filename = ze.getName();
                // The entry name is resolved against the private files directory, so an entry
                // named a.db lands at filesDir/a.db.
                File f = new File(context.getFilesDir(), filename);
                // Both paths are made canonical so that any .. segments in the entry name are
                // collapsed before the prefix test.
                String canonicalPath = f.getCanonicalPath();
                String canonicalDir = context.getFilesDir().getCanonicalPath();

                // The separator matters: with files dir /x/files, a path resolving to /x/files2/a
                // would pass a bare prefix test but fails this one. Throwing sends control to the
                // catch below, so the method returns false.
                if (!canonicalPath.startsWith(canonicalDir + File.separator)) {
                    throw new Exception(String.format("Found Zip Path Traversal Vulnerability with %s", canonicalPath));
                }

                // A directory entry only creates the directory, and it still counts as extracted.
                if (ze.isDirectory()) {
                    f.mkdirs();
                } else {
                    // Overwrites any file already there with that name, and the finally block
                    // closes it even when a read fails.
                    FileOutputStream os = new FileOutputStream(f);

                    try {
                        // read returns -1 at the end of the current entry, which ends the loop.
                        while ((count = zis.read(buffer)) > 0) {
                            os.write(buffer, 0, count);
                        }
                    } finally {
                        os.close();
                    }
                }
                Log.i("zip file path = ", f.getPath());
                zis.closeEntry();
            }
            zis.closeEntry();
            zis.close();

            return extracted;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Also closed when a read fails; after the close above this does nothing.
            try {
                if (zis != null) zis.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }



    /**
     * Reads the stream fully into memory and parses it as a single JSON array. Any read or parse
     * failure gives null, and so does content that is a JSON object rather than an array. Both the
     * reader and the given stream are closed before returning, so the caller can't reuse the
     * stream.
     */
    public static JSONArray readJsonArray(FileInputStream inputStream) {

        JSONArray jsonArray = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(inputStream));

            StringBuilder sb = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators. Re-adding a newline keeps the last token of
                // one line from merging with the first of the next, and JSON treats the newline as
                // whitespace.
                sb.append(line).append("\n");
            }

            String json = sb.toString();
            JSONTokener tokener = new JSONTokener(json);
            jsonArray = new JSONArray(tokener);
        } catch(Exception e) {
            // Unreadable or malformed content leaves the result null
        } finally {
            try {
                reader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    /**
     * Throws JSONException when any of the nine keys is missing or Level can't be read as an int.
     * The keys are case-sensitive, for example _id and Question, but lowercase lang.
     */
    public static QuestionEntity questionFromJson(JSONObject jsonObject) throws JSONException {
        QuestionEntity question = new QuestionEntity();
        question.setId(jsonObject.getString("_id"));
        question.setQuestion(jsonObject.getString("Question"));
        question.setLevel(jsonObject.getInt("Level"));
        question.setAnswerOne(jsonObject.getString("AnswerOne"));
        question.setAnswerTwo(jsonObject.getString("AnswerTwo"));
        question.setAnswerThree(jsonObject.getString("AnswerThree"));
        question.setAnswerFour(jsonObject.getString("AnswerFour"));
        question.setCorrectAnswer(jsonObject.getString("CorrectAnswer"));
        question.setLang(jsonObject.getString("lang"));
        return question;
    }

}
