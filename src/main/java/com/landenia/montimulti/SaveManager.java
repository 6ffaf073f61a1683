/*
 * Keeps the game's settings and score records between runs. Settings go to the libGDX preferences
 * store, and the list of PlayerRecords is serialized with Kryo to a file in the Android app's
 * files directory. The constructor first loads the preferences into game.layout, then fills a
 * default list of records, registers the serialized classes, makes sure the data file exists and
 * replaces the defaults with whatever the file holds. saveProgress writes both stores back, and
 * dispose runs it before dropping its references. reset disposes the tickable actors and clears
 * the layout's question table.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Disposable;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class SaveManager extends Table implements Disposable {

    public static enum Medal {
        NONE,
        BRONZE,
        SILVER,
        GOLD
    }

    // The preferences
    public Preferences prefs = null;

    // The saved scores
    public Kryo kryo = null;
    public ArrayList< PlayerRecords > scores = new ArrayList< PlayerRecords >();
    public PlayerRecords currentScore = null;

    // Game components
    public GameScreen2 game = null;

    // Tickables
    public ArrayList< TextureActor > tickables = null;

    // Data files
    public int maxScores = 100;
    public File dataDir = null;
    public String fileName = "expandeddata.mon";

    public SaveManager( GameScreen2 gameScreen ) {

        game = gameScreen;

        this.loadPrefs();

        tickables = new ArrayList< TextureActor >();
        currentScore = null;
        PlayerRecords newRecord;

        // The bound is inclusive, so a maxScores of 100 yields 101 records, each starting at zero
        // sessions and wins; currentScore ends up pointing at the last one.
        for ( int index = 0; index <= maxScores; index++ ) {
            newRecord = new PlayerRecords();
            currentScore = newRecord;
            currentScore.sessions = 0;
            currentScore.wins = 0;
            scores.add( newRecord );
        }

        // Kryo assigns registration IDs in call order, so these three calls must keep their order
        // for files written earlier to read back.
        kryo = new Kryo();
        kryo.register( ArrayList.class );
        kryo.register( Integer.class );
        kryo.register( PlayerRecords.class );

        AndroidLauncher mainActivity = game.launcher;
        mainActivity.prepareStorage();

        // Scores are kept in the Android context's internal files directory.
        dataDir = mainActivity.getFilesDir();
        File scoreFile = new File( dataDir, fileName );

        // Creating an empty file up front lets loadScores open it on the first run, and an empty
        // file leaves the default records in place.
        if ( !scoreFile.exists() ) {
            try {
                scoreFile.createNewFile();
            } catch ( IOException ioException ) {
                ioException.printStackTrace();
            }
        }

        this.loadScores();

    }

    public void reset() {

        if ( ( tickables != null ) && ( tickables.size() > 0 ) ) {
            for ( int index = 0; index < tickables.size(); index++ ) {
                tickables.get( index ).dispose();
            }
            tickables.clear();
        }

        game.layout.questionTable.clear();

    }

    @Override
    public void dispose() {

        if ( ( tickables != null ) && ( tickables.size() > 0 ) ) {
            for ( int index = 0; index < tickables.size(); index++ ) {
                tickables.get( index ).dispose();
            }
        }

        // The save must run before scores, prefs and game are nulled below, because it reads all
        // three.
        this.saveProgress();

        if ( prefs != null ) {
            prefs.flush();
            prefs = null;
        }

        if ( kryo != null ) {
            kryo = null;
        }

        if ( scores != null ) {
            scores.clear();
            scores = null;
        }

        currentScore = null;

        game = null;

    }

    public void saveProgress() {
        this.saveBestScores();
        this.saveScores();
    }

    public void saveBestScores() {

        if ( prefs == null ) {
            // Reopened on demand, so a save still works after prefs has been cleared.
            prefs = Gdx.app.getPreferences( "montiprefs" );
        }

        // Written under fixed keys, while loadPrefs reads back only the two high scores,
        // ADSDISPLAYED and REVIEWPROMPT.
        prefs.putBoolean( "SHUFFLESTATE", game.layout.shuffleMode );
        prefs.putInteger( "SHUFFLEDHIGHSCORE", game.layout.bestShuffledScore );
        prefs.putInteger( "SEQUENCEHIGHSCORE", game.layout.bestOrderedScore );
        prefs.putInteger( "CUSTOMLIVES", game.layout.livesSetting );
        prefs.putInteger( "CUSTOMSPEED", game.layout.speedSetting );
        prefs.putInteger( "ADSDISPLAYED", game.layout.screenMode );
        prefs.putInteger( "REVIEWPROMPT", game.layout.roundCounter );
        prefs.flush();

    }

    public void loadPrefs() {
        prefs = Gdx.app.getPreferences( "montiprefs" );
        // Shuffle mode, lives and speed are set to fixed values here rather than taken from the
        // stored keys.
        game.layout.shuffleMode = true;
        // A missing key yields 0, which is what the first launch sees.
        game.layout.bestShuffledScore = prefs.getInteger( "SHUFFLEDHIGHSCORE", 0 );
        game.layout.bestOrderedScore = prefs.getInteger( "SEQUENCEHIGHSCORE", 0 );
        game.layout.livesSetting = 1;
        game.layout.speedSetting = 4;
        game.layout.screenMode = prefs.getInteger( "ADSDISPLAYED", 0 );
        game.layout.roundCounter = prefs.getInteger( "REVIEWPROMPT", 0 );

        // Runs only after every layout field above has been set.
        game.layout.enterPracticeMode();

    }

    public void saveScores() {

        File scoreFile = new File( dataDir, fileName );

        if ( !scoreFile.exists() ) {
            try {
                scoreFile.createNewFile();
            } catch ( IOException ioException ) {
                ioException.printStackTrace();
            }
        }

        try {

            // append is false, so each save overwrites the whole file with the current list.
            Output bWriter = new Output( new FileOutputStream( scoreFile.toString(), false ) );
            kryo.writeObject( bWriter, scores );
            bWriter.close();

        } catch ( FileNotFoundException fnfException ) {
            fnfException.printStackTrace();
        }

    }

    public void loadScores() {

        Input expandedReader = null;

        try {
            // Builds the same path as new File(dataDir, fileName) by joining the two with a slash.
            expandedReader = new Input( new FileInputStream( dataDir.toString() + "/" + fileName ) );

            // Skips deserializing an empty file, such as one just created, so the default records
            // remain.
            if ( expandedReader.available() > 0 ) {
                // Replaces the list object as a whole with the one read back, so its size is
                // whatever was saved.
                scores = kryo.readObject( expandedReader, scores.getClass() );
            }
        } catch ( FileNotFoundException fnfException ) {
            fnfException.printStackTrace();
        } catch ( IOException ioException ) {
            ioException.printStackTrace();
        }

        // The stream is closed whether or not reading failed, as long as it was opened.
        if ( expandedReader != null ) {
            expandedReader.close();
        }

    }
}
