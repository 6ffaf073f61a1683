/*
 * Shows a looping frame animation as an Image. Each act adds the frame delta to stateTime, picks
 * the matching key frame and swaps it into one reused drawable.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;

public class AnimatedActor extends Image implements Disposable {
	
	/**
	 * Holds a single drawable whose region is swapped on every frame, so no new drawable is built
	 * per frame.
	 */
	public TextureRegionDrawable drawable = new TextureRegionDrawable();
	
	// Animations
	public Animation animation = null;

	// Times
	public float stateTime = 0;
	
	public AnimatedActor( Drawable drawable, Animation a ) {
		
		super( drawable );
		
		// Save the animation bundle
		animation = a;
		
		// Select the first frame of the animation				
		setRegion( ( TextureRegion ) animation.getKeyFrame( 0, true ) );
		
		// Forces looping, so getKeyFrame wraps once stateTime passes the animation's duration; a
		// caller can set a different mode afterwards.
		animation.setPlayMode( Animation.PlayMode.LOOP );
	}
	
	@Override
	public void act( float deltaTime ) {
		
		super.act( deltaTime );
		
		// Increment the timer
		stateTime += deltaTime;
		
		// Update the region
		setRegion( ( TextureRegion ) animation.getKeyFrame( stateTime, true ) );
	}
	
	@Override
	public void dispose() {
		
		// Remove the animation
		animation = null;
		
		// Remove the drawable
		drawable = null;
	}
	
	@Override
	public void draw( Batch batch, float parentAlpha ) {
		
		// The region is refreshed after drawing, so a change made here only shows on the next
		// draw.
		super.draw( batch, parentAlpha );
		
		// Update the region
		setRegion( ( TextureRegion ) animation.getKeyFrame( stateTime, true ) );
	}
	
	public void setRegion( TextureRegion region ) {
		
		// Changes the shared drawable in place, and setDrawable hands it to the Image for drawing.
		drawable.setRegion( region );
		setDrawable( drawable );
	}
}
