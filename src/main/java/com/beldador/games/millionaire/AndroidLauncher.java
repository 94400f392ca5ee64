/*
 * Hosts the game on Android and implements PlatformBridge, routing the game's calls to Google
 * sign-in and Play Games clients, Firebase analytics and remote config, and AdMob or Unity ads.
 * onCreate sets up analytics, remote config, both ad SDKs, the layout with game view and banner,
 * the sign-in client, and the first interstitial and rewarded loads. onResume then signs in
 * silently, and the Play Games clients exist only between onSignedIn and clearSignInState. Which
 * network serves each ad format is held in three string fields that remote config may overwrite.
 * Reward outcomes go back to the game through screenListener, and loadQuestions fills the question
 * database on a separate thread, signalling completion through a volatile flag.
 */
package com.beldador.games.millionaire;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.AchievementsClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayersClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.beldador.games.millionaire.data.QuestionEntity;
import com.beldador.games.millionaire.data.QuestionRepository;
import com.beldador.games.millionaire.data.QuestionsDatabase;
import com.beldador.quiz.R;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;

public class AndroidLauncher extends AndroidApplication implements PlatformBridge {
	/**
	 * Matched in onActivityResult to route the sign-in result; results under other request codes
	 * are not handled there.
	 */
	private static final int RC_SIGN_IN = 9001;
	/**
	 * Used when opening the achievements and leaderboards screens; onActivityResult has no branch
	 * for it, so their results are dropped.
	 */
	private static final int RC_UNUSED = 5001;
	private PlayersClient playersClient;
	private AdView bannerAd;
	private InterstitialAd interstitialAd;
	private com.google.android.gms.ads.u.b_2 rewardedAd;
	private GoogleSignInClient signInClient;
	/**
	 * The four games clients are set together in onSignedIn and nulled together in
	 * clearSignInState; the show, post and unlock methods check for null and only log while they
	 * are unset.
	 */
	private GamesClient gamesClient;
	private AchievementsClient achievementsClient;
	private LeaderboardsClient leaderboardsClient;
	/**
	 * The constructor sets all three to admob and the remote config callback may replace them;
	 * showInterstitial and showRewardedAd compare only against admob and unity, so any other value
	 * shows nothing.
	 */
	private String interstitialAdNetwork;
	private String rewardedAdNetwork;
	private String bannerAdNetwork;
	private FirebaseAnalytics analytics;
	private FirebaseRemoteConfig remoteConfig;
	private AchievementIds achievementIds;
	private ScreenListener screenListener;
	private b.b.a.a.a.a_2 sessionTracker;
	/**
	 * volatile because loadQuestions writes it on the loader thread while isQuestionsLoaded may be
	 * read from another thread.
	 */
	private volatile boolean questionsLoaded;

	public AndroidLauncher() {
		interstitialAdNetwork = "admob";
		rewardedAdNetwork = "admob";
		bannerAdNetwork = "admob";
		questionsLoaded = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Obtain the FirebaseAnalytics instance.
		analytics = FirebaseAnalytics.getInstance(this);

		// Obtain remote config for remote Ads settings
		setUpRemoteConfig();

		// Both ad SDKs are initialised before setUpLayout loads the banner and before the
		// interstitial and rewarded loads below.
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", new UnityAdsCallback());

		// Creates the game, assigns screenListener and installs the banner plus game view as the
		// activity's content.
		setUpLayout();

        signInClient = GoogleSignIn.getClient(
                this,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.p).a()
        );
		setUpInterstitialAd();
		loadRewardedAd();
		// Built here, before onResume starts the silent sign-in that lets unlockAchievement get
		// past its null check.
		achievementIds = new AchievementIds(this);

		// sessionTracker receives this activity; onStart and onResume call into it.
		sessionTracker = new b.b.a.a.a.a_2(this);
	}

	/**
	 * Turns developer mode off, applies defaults from app_config_defaults, then registers a
	 * completion callback.
	 */
	private void setUpRemoteConfig() {
		remoteConfig = FirebaseRemoteConfig.e();
		FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
		configSettings.setDeveloperModeEnabled(false);
		configSettings.a(60);
		FirebaseRemoteConfigSettings settings = configSettings.a();
		remoteConfig.setConfigSettings(settings);
		remoteConfig.setDefaults(R.xml.app_config_defaults);
		// Only when task.e() holds are the three network fields replaced; until the callback runs,
		// or if that check fails, every ad format stays on admob.
		remoteConfig.c()
				.a(new b.c.b.b.h.c_2<Boolean>() {
					@Override
					public void a(b.c.b.b.h.h<Boolean> task) {
						if (task.e()) {
							remoteConfig.a();
							bannerAdNetwork = remoteConfig.a("banner_ad_network");
							interstitialAdNetwork = remoteConfig.a("interstitial_ad_network");
							rewardedAdNetwork = remoteConfig.a("rewarded_ad_network");
							Log.i(GameSettings.LOG_TAG, "Banner: " + bannerAdNetwork
									+ "Interstitial: " + interstitialAdNetwork
									+ "Rewarded: " + rewardedAdNetwork);
						}
					}
				});
	}

	private void setUpInterstitialAd() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		// The listener's a() override sends a fresh request each time it is called, so this one
		// interstitial instance is reused for later shows; the first request is made right after
		// the listener is attached.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void a() {
				super.a();
				interstitialAd.loadAd(new AdRequest.Builder().b("AC68479CC6C4B98ADC5A16EE0B060877").a());
			}
		});
		interstitialAd.loadAd(new AdRequest.Builder().b("AC68479CC6C4B98ADC5A16EE0B060877").a());
	}

	/**
	 * Replaces rewardedAd with a newly created one that has its load already started; the rewarded
	 * callback in showRewardedAd calls this to prepare the next ad.
	 */
	private void loadRewardedAd() {
		rewardedAd = createRewardedAd();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the games clients are rebuilt or cleared each time the activity
		// returns to the front.
		signInSilently();
		sessionTracker.h();
	}

	@Override
	protected void onStart() {
		super.onStart();
		sessionTracker.e();
	}

	/**
	 * Based on the last signed-in account rather than on the games clients, so it can be true
	 * while those clients are still null before onSignedIn runs.
	 */
	private boolean checkSignedIn() {
		return GoogleSignIn.getLastSignedInAccount(this) != null;
	}

	private void signInSilently() {

		Log.d(GameSettings.LOG_TAG, "signInSilently()");

		// On success the account goes to onSignedIn; otherwise every games client is cleared, so
		// callers see null clients instead of earlier ones.
		signInClient.k().a(
				this,
				new b.c.b.b.h.c_2<GoogleSignInAccount>() {
					@Override
					public void a(b.c.b.b.h.h<GoogleSignInAccount> task) {
						if (task.e()) {
							Log.d(GameSettings.LOG_TAG, "signInSilently(): success");
							onSignedIn(task.b());
						} else {
							Log.d(GameSettings.LOG_TAG, "signInSilently(): failure", task.a());
							clearSignInState();
						}
					}
				});
	}

	private void onSignedIn(GoogleSignInAccount googleSignInAccount) {
		Log.d(GameSettings.LOG_TAG, "onConnected(): connected to Google APIs");

		gamesClient = Games.b(this, googleSignInAccount);
		// Popups are attached to the activity's content view, placed at the top centre.
		gamesClient.setViewForPopups(findViewById(android.R.id.content));

		gamesClient.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		// All clients are built from the same account and replace any earlier ones.
		achievementsClient = Games.a(this, googleSignInAccount);
		leaderboardsClient = Games.c(this, googleSignInAccount);
		playersClient = Games.d(this, googleSignInAccount);

		// On failure the player request shows an error dialog; on success the display name is only
		// read into a local.
		playersClient
				.i()
				.a(new b.c.b.b.h.c_2<Player>() {
					@Override
					public void a(b.c.b.b.h.h<Player> task) {
						if (task.e()) {
							Player player = task.b();
							String displayName = player.getDisplayName();

						} else {
							Exception e = task.a();
							showError(e,
									getString(R.string.players_exception));
						}
					}
				});
	}

	/**
	 * Nulling every client makes showAchievements, showLeaderboards, postScore and
	 * unlockAchievement fall back to logging.
	 */
	private void clearSignInState() {
		Log.d(GameSettings.LOG_TAG, "onDisconnected()");

		gamesClient = null;
		achievementsClient = null;
		leaderboardsClient = null;
		playersClient = null;

	}

	@Override
	public void signOut() {
		signOutAccount();
	}

	private void signOutAccount() {
		Log.d(GameSettings.LOG_TAG, "signOut()");

		// Returns early when no account is cached, so no sign-out request is sent.
		if (!checkSignedIn()) {
			Log.w(
					GameSettings.LOG_TAG,
					"signOut() called, but was not signed in!");
			return;
		}

		signInClient
				.j()
				.a(
						this,
						new b.c.b.b.h.c_2<Void>() {
							@Override
							public void a(b.c.b.b.h.h<Void> task) {
								boolean successful = task.e();
								Log.d(GameSettings.LOG_TAG,
										"signOut(): "
												+ (successful ? "success"
												: "failed"));

								// Clients are cleared whether or not sign-out succeeded.
								clearSignInState();
							}
						});
	}

	@Override
	public void signIn() {
		startSignInIntent();
	}

	private void startSignInIntent() {
		// The outcome returns through onActivityResult under RC_SIGN_IN.
		startActivityForResult(signInClient.i(), RC_SIGN_IN);
	}

	@Override
	public void showAchievements() {
		if (achievementsClient == null) {
			Log.d(GameSettings.LOG_TAG, "mAchievementsClient is null");
		} else {
			b.c.b.b.h.h<Intent> intentTask =
					achievementsClient.i();

			// Success and failure listeners are attached separately to the same task: success
			// opens the returned intent, failure shows an error dialog.
			intentTask
					.a(new b.c.b.b.h.e_2<Intent>() {
						@Override
						public void a(Intent intent) {
							startActivityForResult(intent, RC_UNUSED);
						}
					});
			intentTask
					.a(new b.c.b.b.h.d_2() {
						@Override
						public void a(Exception e) {
							showError(e,
									getString(R.string.leaderboards_exception));
						}
					});
		}
	}

	@Override
	public void showLeaderboards() {
		if (leaderboardsClient == null) {
			Log.d(GameSettings.LOG_TAG, "mLeaderboardsClient is null");
		} else {
			// Opens only the top players board, the same resource id postScore submits to.
			b.c.b.b.h.h<Intent> intentTask =
					leaderboardsClient
							.a(getString(R.string.leaderboard_top_players));

			intentTask
					.a(new b.c.b.b.h.e_2<Intent>() {
						@Override
						public void a(Intent intent) {
							startActivityForResult(intent, RC_UNUSED);
						}
					});
			intentTask
					.a(new b.c.b.b.h.d_2() {
						@Override
						public void a(Exception e) {
							showError(e,
									getString(R.string.leaderboards_exception));
						}
					});
		}
	}

	@Override
	public void postScore(int score) {
		if (leaderboardsClient == null) {
			Log.d(GameSettings.LOG_TAG, "mLeaderboardsClient is null");
			return;
		}

		// Submits the score to the top players board and logs a post_score event with the same
		// score and board id; while signed out neither happens.
		leaderboardsClient
				.a(
						getString(R.string.leaderboard_top_players),
						score);
		Bundle bundle = new Bundle();
		bundle.putLong(FirebaseAnalytics.Param.SCORE, score);
		bundle.putString("leaderboard_id", getString(R.string.leaderboard_top_players));
		analytics.logEvent("post_score", bundle);
	}

	@Override
	public void unlockAchievement(String achievement_code) {
		if (achievementsClient == null) {
			Log.d(GameSettings.LOG_TAG, "mAchievementsClient is null");
			return;
		}

		// Keys that AchievementIds lacks give null, and then nothing is unlocked or logged;
		// level_15, for example, maps to the achievement_millionaire string.
		String achievement_id = achievementIds.getAchievementId(achievement_code);
		if (achievement_id != null) {
			achievementsClient.a(achievement_id);
			Bundle bundle = new Bundle();
			bundle.putString(FirebaseAnalytics.Param.ACHIEVEMENT_ID, achievement_id);
			analytics.logEvent(FirebaseAnalytics.Event.UNLOCK_ACHIEVEMENT, bundle);
		}
	}

	private void showError(Exception e, String message) {
		// Fills status_exception_error with the message, the ApiException status code (or 0 for
		// any other exception) and the exception itself, then shows it in a dialog with a single
		// OK button.
		String stringError = getString(R.string.status_exception_error,
				message,
				(e instanceof ApiException)
						? ((ApiException) e).a()
						: 0, e);

		new AlertDialog.Builder(this)
				.setMessage(stringError)
				.setNeutralButton(android.R.string.ok, null)
				.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == RC_SIGN_IN) {
			b.c.b.b.h.h<GoogleSignInAccount> task =
					GoogleSignIn.getSignedInAccountFromIntent(intent);
			try {
				// Throws ApiException when the account can't be obtained, so every failure lands
				// in the catch and only a success logs a LOGIN event.
				GoogleSignInAccount account = task.a(ApiException.class);
				onSignedIn(account);
				Bundle bundle = new Bundle();
				analytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
			} catch (ApiException apiException) {
				String message = apiException.getMessage();

				// A null or empty exception message is replaced by signin_other_error so the
				// dialog is never blank.
				if (message == null || message.isEmpty()) {
					message = getString(R.string.signin_other_error);
				}

				clearSignInState();

				new AlertDialog.Builder(this)
						.setMessage(message)
						.setNeutralButton(android.R.string.ok, null)
						.show();
			}
		}
	}

	private void setUpLayout() {
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();

		// The game receives the question repository and this activity as its bridge, and is kept
		// as screenListener for reward callbacks.
		MillionaireGame game = new MillionaireGame(QuestionRepository.getInstance(this), this);
		screenListener = game;
		// Android requires requestWindowFeature before content is set, so these window changes
		// precede setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// Setup layout of views
		LinearLayout content = new LinearLayout(this);
		content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		content.setOrientation(LinearLayout.VERTICAL);
		View gameView = initializeForView(game, config);
		// The banner wraps to its own size, centred, with 16 pixel margins above and below.
		LinearLayout.LayoutParams adParam = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		adParam.setMargins(0, 16, 0, 16);
		adParam.gravity = Gravity.CENTER;
		bannerAd = new AdView(this);
		bannerAd.setAdSize(AdSize.g);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		bannerAd.loadAd(new AdRequest.Builder().b("AC68479CC6C4B98ADC5A16EE0B060877").a());

		// Banner above the game view
		content.addView(bannerAd, adParam);
		// In the vertical layout the banner comes first and the game view sits below it.
		content.addView(gameView);
		setContentView(
				content);
	}

	private com.google.android.gms.ads.u.b_2 createRewardedAd() {
		com.google.android.gms.ads.u.b_2 rewardedAd = new com.google.android.gms.ads.u.b_2(this, "YOUR_REWARDED_AD_UNIT_ID");

		// Both load callback overrides are empty, so load results change no state here.
		com.google.android.gms.ads.u.d_2 adLoadCallback = new com.google.android.gms.ads.u.d_2() {
			@Override
			public void a() {
			}

			@Override
			public void a(int errorCode) {

			}
		};
		rewardedAd.a(new AdRequest.Builder().b("AC68479CC6C4B98ADC5A16EE0B060877").a(), adLoadCallback);
		return rewardedAd;
	}

	@Override
	public void showInterstitial() {
		// On the UI thread: admob calls c() only when interstitialAd is non-null and its b() check
		// holds, unity shows only when the video placement is ready; otherwise the call does
		// nothing.
		runOnUiThread(new Runnable() {
			public void run() {
				if (interstitialAdNetwork.equals("admob")) {
					if (interstitialAd != null && interstitialAd.b()) {
						interstitialAd.c();
					}

				} else if (interstitialAdNetwork.equals("unity")) {
					if (UnityAds.isReady("video"))
						UnityAds.show(AndroidLauncher.this, "video");
				}
			}
		});

	}

	@Override
	public boolean isSignedIn() {
		return checkSignedIn();
	}

	@Override
	public void loadQuestions() {
		// Runs in a background thread
		questionsLoaded = false;
		// Each call makes a new single-thread executor, shut down once its task ends. The flag
		// stays false on a failed extraction, a missing file, a JSON error or a null array.
		ExecutorService loader = Executors.newSingleThreadExecutor();
		loader.execute(new Runnable() {
			@Override
			public void run() {
				// Unlike the null-array case, a failed extraction shows no toast.
				boolean extractStatus = DbAssetHelper.extractAssetZip(AndroidLauncher.this);

				if(extractStatus) {
					try {
						JSONArray json = DbAssetHelper.readJsonArray(openFileInput("all_questions.json"));
						if (json == null) {
							// error initializing data
							Handler mainHandler = new Handler(Looper.getMainLooper());
							mainHandler.post(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(AndroidLauncher.this, "Error While Initializing Data", Toast.LENGTH_SHORT).show();
								}
							});

							return;
						}
						ArrayList<QuestionEntity> questions = new ArrayList<>();
						// Builds one entity per JSON object in file order; a JSONException part
						// way through skips the insert, so no partial list is written.
						for (int i = 0; i < json.length(); i++) {
							QuestionEntity questionEntity = DbAssetHelper.questionFromJson(json.getJSONObject(i));
							questions.add(questionEntity);
						}

						// write to DB
						QuestionsDatabase.getInstance(AndroidLauncher.this).getQuestionDao().insertAll(questions);

						// cleanup json file
						deleteFile("all_questions.json");
						questionsLoaded = true;

					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			}
		});
		// shutdown lets the queued task finish and only refuses new work; this method returns
		// before loading ends.
		loader.shutdown();
	}

	@Override
	public void setBannerVisible(final boolean visible) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// GONE rather than INVISIBLE, so a hidden banner frees its space for the game
				// view.
				bannerAd.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	public void logLifelineEvent(final String item, final int currentLevel) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Like the other logging methods here, posts to the UI thread and silently skips
				// when analytics is null.
				if (analytics != null) {
					Bundle bundle = new Bundle();
					bundle.putString("lifeline", item);
					bundle.putInt(FirebaseAnalytics.Param.LEVEL, currentLevel);
					analytics.logEvent("lifeline_event", bundle);
				}
			}
		});
	}

	@Override
	public void logGamesPerSession(final int gamesNumber) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (analytics != null) {
					Bundle bundle = new Bundle();
					bundle.putInt("games_number", gamesNumber);
					analytics.logEvent("games_per_session", bundle);
				}
			}
		});
	}

	@Override
	public boolean isQuestionsLoaded() {
		return questionsLoaded;
	}

	@Override
	public void setLanguage(final String lang) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (analytics != null) {
					// Set as a user property rather than logged as an event.
					analytics.setUserProperty("language", lang);
				}
			}
		});
	}

	@Override
	public void logClickEvent(final String clickedItem) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (analytics != null) {
					Bundle bundle = new Bundle();
					bundle.putString("clicked_item", clickedItem);
					analytics.logEvent("click_event", bundle);
				}
			}
		});


	}

	@Override
	public void logUserWin(final int currentLevel) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (analytics != null) {
					Bundle bundle = new Bundle();
					bundle.putInt(FirebaseAnalytics.Param.LEVEL, currentLevel);
					analytics.logEvent("user_win", bundle);
				}
			}
		});
	}

	@Override
	public void showRewardedAd() {
		// In showRewardedAd, the overload taking the reward item calls onRewardEarned, which in
		// MillionaireGame restores a lifeline. The overload taking an error code calls
		// onRewardFailed.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (rewardedAdNetwork.equals("admob")) {
					if (rewardedAd != null) {
						// When this check fails nothing is shown and screenListener gets neither
						// callback.
						if (rewardedAd.a()) {
							com.google.android.gms.ads.u.c_2 rewardedAdCallback = new com.google.android.gms.ads.u.c_2() {
								@Override
								public void b() {
								}

								@Override
								public void a() {
									// Load a new ad
									loadRewardedAd();
								}

								@Override
								public void a(int errorCode) {
									// Ad could not be shown

									screenListener.onRewardFailed();

								}

								@Override
								public void a(com.google.android.gms.ads.u.a_2 rewardItem) {
									screenListener.onRewardEarned();
								}
							};
							rewardedAd.a(AndroidLauncher.this, rewardedAdCallback);
						}
					}
				} else if (rewardedAdNetwork.equals("unity")) {
					// For unity the outcome arrives later through
					// UnityAdsCallback.onUnityAdsFinish, not here.
					if (UnityAds.isReady("rewardedVideo")) {
						UnityAds.show(AndroidLauncher.this, "rewardedVideo");
					}
				}
			}

			;
		});


	}

	@Override
	public void logQuitGame(final int levelReached) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (analytics != null) {
					Bundle bundle = new Bundle();
					bundle.putInt(FirebaseAnalytics.Param.LEVEL, levelReached);
					analytics.logEvent("quit_game", bundle);
				}
			}
		});
	}

	@Override
	public void logScreen(final String screenName) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (analytics != null) {
					// Passes the same name as both the screen name and the class override.
					analytics.setCurrentScreen(AndroidLauncher.this, screenName, screenName);
				}
			}
		});

	}

	/**
	 * Only onUnityAdsFinish acts; ready, start and error notices are ignored.
	 */
	private class UnityAdsCallback implements IUnityAdsListener {

		@Override
		public void onUnityAdsReady(String placementId) {

		}

		@Override
		public void onUnityAdsStart(String placementId) {

		}

		@Override
		public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
			// Only the rewardedVideo placement reports to the game: COMPLETED earns the reward,
			// SKIPPED or ERROR reports failure, so the video placement used for interstitials
			// never reaches screenListener.
			if (placementId.equals("rewardedVideo")) {
				// Reward the user for watching the ad to completion.
				if (finishState == UnityAds.FinishState.COMPLETED) {
					if (screenListener != null) {
						screenListener.onRewardEarned();
					}
				} else if (finishState == UnityAds.FinishState.SKIPPED || finishState == UnityAds.FinishState.ERROR) {
					if (screenListener != null) {
						screenListener.onRewardFailed();

					}
				}
			}
		}

		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

		}
	}

}
