package com.landenia.montimulti;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class SaveManager extends c.a.a.z.a.j.p implements com.badlogic.gdx.utils.g {

    public static enum Medal {
        NONE,
        BRONZE,
        SILVER,
        GOLD
    }

    // The preferences
    public c.a.a.q prefs = null;

    // The saved scores
    public c.b.a.d_2 json = null;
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

        for ( int index = 0; index <= maxScores; index++ ) {
            newRecord = new PlayerRecords();
            currentScore = newRecord;
            currentScore.sessions = 0;
            currentScore.wins = 0;
            scores.add( newRecord );
        }

        json = new c.b.a.d_2();
        json.z( ArrayList.class );
        json.z( Integer.class );
        json.z( PlayerRecords.class );

        AndroidLauncher mainActivity = game.launcher;
        mainActivity.prepareStorage();

        dataDir = mainActivity.getFilesDir();
        File scoreFile = new File( dataDir, fileName );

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
                tickables.get( index ).a();
            }
            tickables.clear();
        }

        game.layout.questionTable.X();

    }

    @Override
    public void a() {

        if ( ( tickables != null ) && ( tickables.size() > 0 ) ) {
            for ( int index = 0; index < tickables.size(); index++ ) {
                tickables.get( index ).a();
            }
        }

        this.saveProgress();

        if ( prefs != null ) {
            prefs.flush();
            prefs = null;
        }

        if ( json != null ) {
            json = null;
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
            prefs = c.a.a.i.a.m( "montiprefs" );
        }

        prefs.a( "SHUFFLESTATE", game.layout.shuffleMode );
        prefs.c( "SHUFFLEDHIGHSCORE", game.layout.bestShuffledScore );
        prefs.c( "SEQUENCEHIGHSCORE", game.layout.bestOrderedScore );
        prefs.c( "CUSTOMLIVES", game.layout.livesSetting );
        prefs.c( "CUSTOMSPEED", game.layout.speedSetting );
        prefs.c( "ADSDISPLAYED", game.layout.screenMode );
        prefs.c( "REVIEWPROMPT", game.layout.roundCounter );
        prefs.flush();

    }

    public void loadPrefs() {
        prefs = c.a.a.i.a.m( "montiprefs" );
        game.layout.shuffleMode = true;
        game.layout.bestShuffledScore = prefs.b( "SHUFFLEDHIGHSCORE", 0 );
        game.layout.bestOrderedScore = prefs.b( "SEQUENCEHIGHSCORE", 0 );
        game.layout.livesSetting = 1;
        game.layout.speedSetting = 4;
        game.layout.screenMode = prefs.b( "ADSDISPLAYED", 0 );
        game.layout.roundCounter = prefs.b( "REVIEWPROMPT", 0 );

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

            c.b.a.l.b_2 bWriter = new c.b.a.l.b_2( new FileOutputStream( scoreFile.toString(), false ) );
            json.E( bWriter, scores );
            bWriter.close();

        } catch ( FileNotFoundException fnfException ) {
            fnfException.printStackTrace();
        }

    }

    public void loadScores() {

        c.b.a.l.a_2 expandedReader = null;

        try {
            expandedReader = new c.b.a.l.a_2( new FileInputStream( dataDir.toString() + "/" + fileName ) );

            if ( expandedReader.available() > 0 ) {
                scores = json.u( expandedReader, scores.getClass() );
            }
        } catch ( FileNotFoundException fnfException ) {
            fnfException.printStackTrace();
        } catch ( IOException ioException ) {
            ioException.printStackTrace();
        }

        if ( expandedReader != null ) {
            expandedReader.close();
        }

    }
}
