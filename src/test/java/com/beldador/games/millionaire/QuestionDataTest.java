/*
 * Tests the question data beneath the screens: DAO inserts and the repository's random queries
 * through Room, DbAssetHelper's JSON reading and parsing, and its unpacking of the db_1.zip asset.
 * Room work runs on a separate thread through offMain. The archive tests build a throwaway apk
 * holding db_1.zip and pass it to extractAssetZip through a ContextWrapper.
 */
package com.beldador.games.millionaire;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import com.beldador.games.millionaire.data.*;

import java.io.*;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.*;
import java.util.zip.*;

import org.json.*;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules under the game's data: the question queries and the archive reader. */
public class QuestionDataTest extends GameHarness {
	final Context app = RuntimeEnvironment.getApplication();
	/**
	 * A question's JSON keys without CorrectAnswer; q adds it as '3', and leaving it off is how
	 * the missing-key case is built.
	 */
	static final String KEYS = "_id:%s,Level:%d,lang:%s,Question:'%s',AnswerOne:a,AnswerTwo:b,AnswerThree:c,AnswerFour:d";

	static QuestionEntity q(String id, int level, String lang, String text) throws JSONException {
		return DbAssetHelper.questionFromJson(new JSONObject("{" + String.format(KEYS, id, level, lang, text) + ",CorrectAnswer:'3'}"));
	}

	/** Room refuses the main thread, as the game never calls it there. */
	static <T> T offMain(Callable<T> call) throws Exception {
		// The call runs on a new thread, and its result or exception comes back through get, which
		// fails after 30 s.
		FutureTask<T> task = new FutureTask<>(call);
		new Thread(task).start();
		return task.get(30, TimeUnit.SECONDS);
	}

	@Test
	public void queriesGiveTheLevelAndLanguageOrNullAndTheSameIdReplaces() throws Exception {
		QuestionDao dao = QuestionsDatabase.getInstance(app).getQuestionDao();
		Question[] found = offMain(() -> {
			dao.insertAll(List.of(q("x", 3, "en", "old"), q("y", 3, "de", "drei"), q("z", 4, "en", "four")));
			// Inserting id x again replaces the first row, so the level 3 English query finds only
			// the text new.
			dao.insertAll(List.of(q("x", 3, "en", "new")));
			QuestionProvider repo = QuestionRepository.getInstance(app);
			// No row exists for level 4 in de or level 5 in en, so the repository gives null for
			// both.
			return new Question[] {repo.getRandomQuestion(3, "en"), repo.getRandomQuestion(3, "de"),
					repo.getRandomQuestion(4, "en"), repo.getRandomQuestion(4, "de"), repo.getRandomQuestion(5, "en")};
		});
		assertEquals("new", found[0].getQuestion());
		assertEquals("d", found[0].getAnswerFour());
		assertEquals("3", found[0].getCorrectAnswer());
		assertEquals("drei", found[1].getQuestion());
		assertEquals("four", found[2].getQuestion());
		assertNull(found[3]);
		assertNull(found[4]);
	}

	@Test
	public void badJsonGivesNullAndAMissingKeyThrows() throws Exception {
		// A truncated array and a lone object, which is not an array, both give null from
		// readJsonArray.
		for (String text : new String[] {"[{\"_id\": 1},", "{\"_id\": 1}"}) {
			File file = new File(app.getFilesDir(), "q.json");
			Files.writeString(file.toPath(), text);
			assertNull(text, DbAssetHelper.readJsonArray(new FileInputStream(file)));
		}
		// Without CorrectAnswer, questionFromJson throws JSONException rather than returning null.
		assertThrows(JSONException.class, () -> DbAssetHelper.questionFromJson(new JSONObject("{" + String.format(KEYS, "x", 1, "en", "q") + "}")));
	}

	@Test
	public void theArchiveGivesFalseWhenEmptyOrLeadingOutsideTheFilesFolder() throws Exception {
		File files = app.getFilesDir();
		// A sound archive is unpacked into the files folder and extract returns true.
		assertTrue("a sound archive is unpacked", extract(zip("all_questions.json", "[]")));
		assertEquals("[]", Files.readString(new File(files, "all_questions.json").toPath()));
		assertFalse("empty", extract(new byte[] {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}));
		// Entries that climb out of the files folder, a file and a sibling folder whose name
		// starts with files, give false; substring(3) drops the ../ so the check looks in the
		// folder's parent.
		for (String entry : new String[] {"../evil.json", "../files_evil/"}) {
			assertFalse(entry, extract(zip(entry, "[]")));
			assertFalse(entry, new File(files.getParentFile(), entry.substring(3)).exists());
		}
	}

	/**
	 * Writes one entry holding the content's bytes in the platform's default charset.
	 */
	static byte[] zip(String entry, String content) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(entry));
			zip.write(content.getBytes());
		}
		return bytes.toByteArray();
	}

	/** Runs extractAssetZip on a Context whose assets are a test apk holding db_1.zip. */
	boolean extract(byte[] archive) throws IOException {
		// The apk is a zip with the archive at assets/db_1.zip, which the AssetManager then serves
		// as the asset db_1.zip; the file is deleted when the JVM exits.
		File apk = File.createTempFile("assets", ".apk");
		apk.deleteOnExit();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.putNextEntry(new ZipEntry("assets/db_1.zip"));
			zip.write(archive);
		}
		AssetManager assets = new AssetManager();
		assets.addAssetPath(apk.getPath());
		// Only getAssets is overridden, so the files folder and every other call still come from
		// the application context.
		return DbAssetHelper.extractAssetZip(new ContextWrapper(app) {
			@Override
			public AssetManager getAssets() {
				return assets;
			}
		});
	}
}
