package com.landenia.montimulti;

public class AnimatedActor extends c.a.a.z.a.j.e implements com.badlogic.gdx.utils.g {
	
	public c.a.a.z.a.k.l drawable = new c.a.a.z.a.k.l();
	
	// Animations
	public com.badlogic.gdx.graphics.g2d.a_2 animation = null;

	// Times
	public float stateTime = 0;
	
	public AnimatedActor( c.a.a.z.a.k.f drawable, com.badlogic.gdx.graphics.g2d.a_2 a ) {
		
		super( drawable );
		
		// Save the animation bundle
		animation = a;
		
		// Select the first frame of the animation				
		setRegion( ( com.badlogic.gdx.graphics.g2d.n ) animation.b( 0, true ) );
		
		animation.g( com.badlogic.gdx.graphics.g2d.a_2.b_2.LOOP );
	}
	
	@Override
	public void U( float deltaTime ) {
		
		super.U( deltaTime );
		
		// Increment the timer
		stateTime += deltaTime;
		
		// Update the region
		setRegion( ( com.badlogic.gdx.graphics.g2d.n ) animation.b( stateTime, true ) );
	}
	
	@Override
	public void a() {
		
		// Remove the animation
		animation = null;
		
		// Remove the drawable
		drawable = null;
	}
	
	@Override
	public void c0( com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha ) {
		
		super.c0( batch, parentAlpha );
		
		// Update the region
		setRegion( ( com.badlogic.gdx.graphics.g2d.n ) animation.b( stateTime, true ) );
	}
	
	public void setRegion( com.badlogic.gdx.graphics.g2d.n region ) {
		
		drawable.r( region );
		b1( drawable );
	}
}
