package com.landenia.montimulti;

// Tween accessor for images; the tween type selects which properties are read and written
public class ActorAccessor implements b.a.d_2< c.a.a.z.a.j.e > {

	// Writes the current values for the given type into the array and returns how many were written
	@Override
	public int b( c.a.a.z.a.j.e actor, int type, float[] values ) {

		switch ( type ) {
		
			case 0: {
				
				values[ 0 ] = actor.r().d;
				return 1;
			}
			
			case 1: {
				
				values[ 0 ] = actor.h0();
				return 1;
			}
			
			case 2: {
				
				values[ 0 ] = actor.n0();
				return 1;
			}
			
			case 3: {
				
				values[ 0 ] = actor.m0();
				return 1;
			}
			
			case 4: {
				
				values[ 0 ] = actor.s0();
				values[ 1 ] = actor.t0();
				values[ 2 ] = actor.n0();
				return 3;
			}
			
			case 5: {
				
				values[ 0 ] = actor.r0();
				values[ 1 ] = actor.h0();
				return 2;
			}
			
			case 6: {
				
				values[ 0 ] = actor.h0();
				values[ 1 ] = actor.s0();
				values[ 2 ] = actor.t0();
				return 3;
			}
			
			case 7: {
				
				values[ 0 ] = actor.s0();
				values[ 1 ] = actor.t0();
				values[ 2 ] = actor.n0();
				return 3;
			}
			
			case 8: {
				
				values[ 0 ] = actor.s0();
				values[ 1 ] = actor.t0();
				values[ 2 ] = actor.h0();
				values[ 3 ] = actor.r0();
				return 4;
			}
			
			case 9: {
				
				values[ 0 ] = actor.h0();
				values[ 1 ] = actor.s0();
				values[ 2 ] = actor.t0();
				return 3;
			}
			
			case 10: {
				
				values[ 0 ] = actor.s0();
				values[ 1 ] = actor.t0();
				values[ 2 ] = actor.r().d;
				return 3;
			}
			
			case 11: {
				
				values[ 0 ] = actor.s0();
				values[ 1 ] = actor.t0();
				return 2;
			}
			
			case 12: {
				
				values[ 0 ] = actor.r().d;
				return 1;
			}
			
			case 14: {
				
				values[ 0 ] = actor.r().a;
				values[ 1 ] = actor.r().b;
				values[ 2 ] = actor.r().c;
				return 3;
			}
			
			case 15: {
				
				values[ 0 ] = actor.s0();
				values[ 1 ] = actor.t0();
				values[ 2 ] = actor.r().d;
				return 3;
			}
			
			case 16: {
				
				values[ 0 ] = actor.n0();
				return 1;
			}
			
			case 17: {
				
				values[ 0 ] = actor.m0();
				return 1;
			}
		}

		return -1;
	}

	// Applies the tweened values for the given type
	@Override
	public void a( c.a.a.z.a.j.e actor, int type, float[] values ) {

		switch ( type ) {
			
			case 0: {
				
				actor.A( actor.r().a, actor.r().b, actor.r().c, values[ 0 ] );
				actor.r().d = values[ 0 ];
				break;
			}
			
			case 1: {
				
				actor.Q0( values[ 0 ], values[ 0 ] );
				break;
			}
			
			case 2: {
				
				actor.P0( values[ 0 ], values[ 0 ] );
				break;
			}
			
			case 3: {
				
				actor.O0( values[ 0 ] );
				break;
			}
			
			case 4: {
				
				actor.N0( values[ 0 ], values[ 1 ] );
				actor.P0( values[ 2 ], values[ 2 ] );
				break;
			}
			
			case 5: {
				
				actor.Q0( values[ 0 ], values[ 1 ] );
				break;
			}
			
			case 6: {
				
				actor.Q0( values[ 0 ], values[ 0 ] );
				actor.V0( values[ 1 ] );
				actor.W0( values[ 2 ] );
				break;
			}
	
			case 7: {
				
				actor.I0( values[ 0 ], values[ 1 ], actor.r0(), actor.h0() );
				break;
			}
			
			case 8: {
				
				actor.I0( values[ 0 ], values[ 1 ], values[ 3 ], values[ 2 ] );
				break;
			}
			
			case 9: {
				
				actor.Q0( values[ 0 ], values[ 0 ] );
				actor.V0( values[ 1 ] );
				actor.W0( values[ 2 ] );
				break;
			}
			
			case 10: {
				
				actor.N0( values[ 0 ], values[ 1 ] );
				actor.A( actor.r().a, actor.r().b, actor.r().c, values[ 2 ] );
				break;
			}
					
			case 11: {
				
				actor.N0( values[ 0 ], values[ 1 ] );
				break;
			}
			
			case 12: {
				
				actor.A( actor.r().a, actor.r().b, actor.r().c, values[ 0 ] );
				break;
			}
			
			case 14: {
				
				actor.A( values[ 0 ], values[ 1 ], values[ 2 ], actor.r().d );
				break;
			}
			
			case 15: {
				
				actor.N0( values[ 0 ], values[ 1 ] );
				actor.A( actor.r().a, actor.r().b, actor.r().c, values[ 2 ] );
				actor.r().d = values[ 2 ];
				break;
			}
			
			case 16: {
				
				actor.P0( values[ 0 ], values[ 0 ] );
				break;
			}
			
			case 17: {
				
				actor.O0( values[ 0 ] );
				break;
			}
		}
	}
}
