/*
 * Plays one children's song picked by an index from the launching Intent, showing its title and
 * lyrics and driving a MediaPlayer through a play/pause button and a seek bar. onCreate uses the
 * index into the three parallel static arrays, creates the player, requests banner and
 * interstitial ads and wires the listeners; play() only installs the button handler. A play tap
 * records the song length in mediaFileLengthInMilliseconds, which the seek handler and the
 * once-a-second progress loop on handler both read. Song completion and onPause schedule
 * adRunnable on adHandler, and onDestroy releases the player and cancels both handlers' pending
 * posts.
 */
package com.MelnoLor;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Every listener here runs on the main thread, and so does every Handler post, since both Handlers
 * are built with the no-argument constructor while the activity is created on that thread. The
 * fields below are therefore read and written without any locking.
 */
public class SongPlay_Activity extends Activity{

	/**
	 * Titles shown in txttitle, indexed by the same position as song_lyrics and song_playlist. All
	 * three arrays must keep one entry per song in the same order, because onCreate reads each
	 * with one index and nothing checks that they line up. For example, index 9 gives Do Re Mi,
	 * the lyric entry starting with Doe a deer, and R.raw.doremi.
	 */
	public static String[] song_heading = {  "A for Apple B for Boy" ,"Are You Sleeping","Calendar Song",
		"Catch a Falling Star", "Chrismas Alphabet", "Color of The Song","Deep And Wide",
		"Did You Ever See a Lassie","Dinga Dinga Doodle","Do Re Mi","Four Little Ducks","Good Morning To You",
		"Happy Happy Day","Hello","He's Got The Whole Wide World","If You Are Happy And You Know It",
			"It Is Small World","Lets Sing Together","Little Jack Horner","Little Tigers",
			"London Bridge","Mary Had a Little Lamb","Michael Row The Boat Ashore","My Bonnie", "Old MacDonald Had a Farm",
			"Once I Caught a Fish Alive","Pat a Cake","Planting Rice","Polly Put Kettle On","Rig a Jig Jig",
			"Tell Me Tell Me What Is It","Three Little Kittens", "Twinkle Twinkle Little Star"
	};
	/**
	 * Lyrics are HTML fragments in which each <br> marks a line break. onCreate renders them with
	 * Html.fromHtml and then toString, so breaks become newlines and only plain text reaches the
	 * TextView. A doubled <br> gives an empty line between verses. Escaped and unescaped
	 * apostrophes are the same character in a Java string.
	 */
	public static String[] song_lyrics = {
"<br>"+"A B C D E F G sing a song of A B C"+
"<br>"+"Come on boys and come on girls"+
"<br>"+"Sing a song of A B C"+
"<br>"+"A for Apple B for Boy"+
"<br>"+"C for Cat and D for Dog"+ 
"<br>"+"E for Egg and F for Fish"+
"<br>"+"G for Girl and H for Hand"+ 
"<br>"+"I for Ice-cream and J for Jet"+ 
"<br>"+"K for Kite and L for Lamp"+
"<br>"+"M for Man and N for Nose"+ 
"<br>"+"O for Orange and P for Pen"+
"<br>"+"Q for Queen and R for Rain"+
"<br>"+"S for Sugar and T for Tree"+
"<br>"+"U for Umbrella and V for Van"+ 
"<br>"+"W for Water and X for X\'mas"+
"<br>"+"Y for Yellow and Z for Zoo"+
"<br>"+"It\'s a simple all can do"+ 
"<br>"+"Come on boys and come on girls"+ 
"<br>"+"Sing a song of A B C"+ 
"<br>"+"A B C D E F G sing a song of A B C"+
"<br>"+"Come on boys and come on girls"+ 
"<br>"+"Sing a song of A B C"+" <br>"
, 
	"<br>"+"Are you sleeping"+ 
	"<br>"+"Are you sleeping"+ 
	"<br>"+"Brother John Brother John" +
	"<br>"+"Morning Bells are ringing" +
	"<br>"+"Morning Bells are ringing" +
	"<br>"+"Ding Ding Dong" +
	"<br>"+"Ding Ding Dong"+" <br>"
	
	,
	"<br>"+"Sixty seconds make a minute, something sure you can learn in it" +
	"<br>"+"Sixty minutes make an hour, work with all your might and pow\'r"+ 
	"<br>"+"Twenty-four hours make a day, time enough for work and play" +
	"<br>"+"Seven days a week will make, you will learn without mistake"+ 
	"<br>"+"Fifty-two weeks make a year, soon a new one will be here"+ 
	"<br>"+"Twelve long months a year will make" +
	"<br>"+"Say them now without mistake" +
	"<br>"+"Thirty days hath September, April, June, and cold November"+
	"<br>"+"All the rest have thirty-one, February stands alone"+
	"<br>"+"Twenty-eight is all its share, with twenty nine in each leap year"+
	"<br>"+"That you may the Leap year know"+
	"<br>"+"Divide by four and that will show"+
	"<br>"+"In each year are seasons four, you will learn them I am sure"+
	"<br>"+"Spring and Summer, then in Fall, Winter, last, but best of all."+" <br>"
	,
 
"<br>"+" Catch a falling star and put it in your pocket"+
"<br>"+"Never let it fade away"+
"<br>"+"Catch a falling star and put it in your pocket"+
"<br>"+"Save it for a rainy day"+
"<br>"+"<br>"+"For love may come and tap you on the shoulder"+
"<br>"+"Some starless night"+
"<br>"+"Just in case you feel you wanna hold her"+
"<br>"+"You\'ll have a pocket full of starlight"+
"<br>"+"<br>"+"Catch a falling star and put it in your pocket"+
"<br>"+"Never let it fade away"+
"<br>"+"Catch a falling star and put it in your pocket"+
"<br>"+"Save it for a rainy day"+
"<br>"+"<br>"+"For when your troubles start multiplyin\'"+
"<br>"+"and They just might"+
"<br>"+"It\'s easy to forget them without tryin\'"+
"<br>"+"With just a pocket full of starlight"+
"<br>"+"<br>"+"Catch a falling star and put it in your pocket"+
"<br>"+"Never let it fade away" +
"<br>"+"Catch a falling star and put it in your pocket"+
"<br>"+"Save it for a rainy day"+
"<br>"+"<br>"+"Catch a falling star and put it in your pocket"+
"<br>"+"Save it for a rainy day" +"<br>"
	,
	
		"<br>"+"C is for the Candy trimmed around the Christmas tree."+ 
		"<br>"+"H is for the Happiness with all the family."+
		"<br>"+"R is for the Reindeer prancing by the window pane."+
		"<br>"+"I is for the Icing on the cake as sweet as sugar cane."+ 
		"<br>"+"S is for the Stocking on the chimney wall."+ 
		"<br>"+"T is the Toys beneath the tree so tall."+
		"<br>"+"M is for the Mistletoe where every one is kissed."+ 
		"<br>"+"A is for the Angels who make up the Christmas list."+ 
		"<br>"+"S is for old Santa who makes every kid his friend."+ 
		"<br>"+"Be good and he\'ll bring you everything in your Christmas Alphabet."+"  <br>"
		,
	
	"<br>"+" This is a song about colors, colors\u00a0"+
	"<br>"+"You see them all around."+
	"<br>"+"There is red on the stop sign,\u00a0"+
	"<br>"+"Green on a tree,\u00a0"+
	"<br>"+"Blue in the sky and sea."+
"<br>"+"<br>"+" This is a song about colors,\u00a0"+
"<br>"+"Colors you see them all around."+
"<br>"+"It's about the happiest song in town."+
"<br>"+"All you have to do is stand up and sit down."+
	"<br>"+"All you have to do is stand up and sit down."+
"<br>"+"<br>"+"RED stand up,\u00a0"+
		"<br>"+"BLUE stand up,\u00a0"+
		"<br>"+"YELLOW and"+
		"<br>"+"GREEN stand up."+
		"<br>"+"RED sit down,\u00a0"+
		"<br>"+"BLUE sit down,\u00a0"+
		"<br>"+"YELLOW and GREEN sit down."+
"<br>"+"<br>"+"RED stand up,\u00a0again"+
		"<br>"+"GREEN stand up, again"+
		"<br>"+"RED and GREEN sitdown <br>"+
"<br>"+ " BLUE stand up,"+ 
"<br>"+"YELLOW stand up,"+
"<br>"+"BLUE and YELLOW sit down"+
"<br>"+"<br>"+"This is a song about colors, colors"+
"<br>"+" You see them all around,"+
"<br>"+"There is yellow on bananas and green on a tree, blue"+
"<br>"+"in the sky and the sea."+
"<br>"+"<br>"+"RED stand up,"+
"<br>"+"GREEN stand up,"+
"<br>"+"YELLOW and BLUE stand up,"+
"<br>"+"<br>"+" RED sit down,<br>RED stand up,"+
"<br>"+"YELLOW and GREEN sit down,"+
"<br>"+"<br>"+"BLUE sit down again. "+
"<br>"+"YELLOW stand up again,"+
"<br>"+"GREEN and BLUE stand up"+
"<br>"+"<br>"+"GREEN sit down"+
"<br>"+"BLUE sit down"+
"<br>"+"RED and YELLOW sit down"+
"<br>"+"<br>"+"This is a song about colors, colors"+
"<br>"+"You see them all around."+
"<br>"+"It\u2019s about the happiest song in town.\u00a0"+
"<br>"+"All you have to do is stand up and sit down."+
"<br>"+"All you have to do is stand up and sit down."+
"<br>"+"All you have to do is stand up and sit down. <br>",
	
"<br>"+" Deep and wide"+
"<br>"+"Deep and wide"+
"<br>"+"There's a fountain "+
"<br>"+"Flowing deep and wide"+
"<br>"+"<br>"+"Deep and wide"+
"<br>"+"Deep and wide"+
"<br>"+"There's a fountain "+
"<br>"+"Flowing deep and wide"+
"<br>"+"<br>"+"Far and near "+
"<br>"+"Far and near"+
"<br>"+"There's a fountain "+
"<br>"+ "Flowing far and near"+
"<br>"+"Far and near "+
"<br>"+"Far and near"+
"<br>"+ "There's a fountain "+
"<br>"+ "Flowing far and near"+
"<br>"+"<br>"+"Up and down"+
"<br>"+"Up and down"+
"<br>"+ "There's a fountain "+
"<br>"+ "Flowing up and down"+
"<br>"+"<br>"+"Up and down"+
"<br>"+"Up and down"+
"<br>"+" There's a fountain "+
"<br>"+ "Flowing up and down"+
"<br>"+ "<br>"+"Fast and slow"+
"<br>"+"Fast and slow"+
"<br>"+ "There's a fountain "+
"<br>"+ "Flowing fast and slow"+
"<br>"+"<br>"+"Fast and slow"+
"<br>"+ "Fast and slow"+
"<br>"+"There's a fountain "+
"<br>"+ "Flowing fast and slow"+"<br>"
,
	
	"<br>"+"Did you ever see a lassie" +
	"<br>"+"A lassie, a lassie"+
	"<br>"+"Did you ever see a lassie"+ 
	"<br>"+"Go this way and that?"+ 
	"<br>"+"Go this way and that way"+ 
	"<br>"+"And this way and that way" +
	"<br>"+"Did you ever see a lassie" +
	"<br>"+"Go this way and that? <br>"
	,
	
	"<br>"+"Oh did you ever see "+ 
	"<br>"+"A cow in the sky"+ 
	"<br>"+"I never did"+ 
	"<br>"+"And neither did i"+ 
	"<br>"+"How can a cow"+ 
	"<br>"+"Stay up in the sky"+ 
	"<br>"+"Without any wings"+ 
	"<br>"+"With which to fly"+ 
	"<br>"+"Dinga dinga doodle"+ 
	"<br>"+"Dinga dinga dye"+ 
	"<br>"+"<br>"+" She would fall"+ 
	"<br>"+"If she did try"+
	"<br>"+"<br>"+"Did you ever see "+ 
	"<br>"+"The sun at night"+ 
	"<br>"+"I never did"+ 
	"<br>"+"Of course yo're right"+
	"<br>"+"How can the sun shine at night"+ 
	"<br>"+"When day begins"+ 
	"<br>"+"When it gets light"+ 
	"<br>"+"Dinga dinga doodle"+ 
	"<br>"+"Dinga dinga dye"+ 
	"<br>"+"Its always day"+ 
	"<br>"+"When the sun is bright"+
	"<br>"+"<br>"+"Did you ever see"+ 
	"<br>"+"A rose in the snow"+ 
	"<br>"+"I never did"+ 
	"<br>"+"The answer is no"+ 
	"<br>"+"How can a rose"+ 
	"<br>"+"Bloom in the snow "+ 
	"<br>"+"When its too cold"+ 
	"<br>"+"For it to grow "+ 
	"<br>"+"Dinga dinga doodle "+ 
	"<br>"+"Dinga dinga dye"+ 
	"<br>"+"A rose bush sleeps "+ 
	"<br>"+"When the cold winds blow"+
	"<br>"+"<br>"+"Did you ever see "+ 
	"<br>"+"A little boy cry"+ 
	"<br>"+"Yes i did and so did i"+
	"<br>"+"It seems such a shame"+ 
	"<br>"+"For a boy to cry "+ 
	"<br>"+"When he could laugh"+ 
	"<br>"+"If he did cry"+
	"<br>"+"<br>"+" Dinga dinga doodle "+ 
	"<br>"+"Dinga dinga dye"+ 
	"<br>"+"Its better to laugh"+ 
	"<br>"+"Than it is to cry"+
	"<br>"+"<br>"+"I never saw"+ 
	"<br>"+"A cow in the sky"+ 
	"<br>"+"It has no wings"+ 
	"<br>"+"With which to fly"+
	"<br>"+"<br>"+"I never saw"+ 
	"<br>"+"the sun at night"+ 
	"<br>"+"Day begins "+ 
	"<br>"+"When the sun gives ligth"+
	"<br>"+"<br>"+"I never saw"+ 
	"<br>"+"A rose in the snow"+ 
	"<br>"+"Its to cold"+ 
	"<br>"+"For it to grow"+ 
	"<br>"+"Yes i've seen"+ 
	"<br>"+"a litte boy cry"+ 
	"<br>"+"But he could laugh"+ 
	"<br>"+"If he did try"+ 
	"<br>"+"Dinga dinga doodle"+ 
	"<br>"+"Dinga dinga dye"+ 
	"<br>"+"Its better to laugh "+ 
	"<br>"+"Than it is to cry <br>"
	,
	
	"<br>"+"Doe, a dear, a female deer"+ 
	"<br>"+"Ray, a drop of golden sun"+ 
	"<br>"+"Me, a name i call myself"+ 
	"<br>"+"Far, a long, long way to run "+ 
	"<br>"+"Sew, a needle pulling thread"+ 
	"<br>"+"La, a note to follow sew"+ 
	"<br>"+"Tea, a drink with jam and bread"+ 
	"<br>"+"That will bring us back to do"+ 
	"<br>"+"(oh oh oh)" +
	"<br>"+"<br>"+ "Doe, a dear, a female deer"+
	"<br>"+"Ray, a drop of golden sun"+ 
	"<br>"+"Me, a name i call myself"+ 
	"<br>"+"Far, a long, long way to run "+ 
	"<br>"+"Sew, a needle pulling thread"+ 
	"<br>"+"La, a note to follow sew"+ 
	"<br>"+"Tea, a drink with jam and bread"+ 
	"<br>"+"That will bring us back to do"+ 
	"<br>"+"Do re mi fa so la ti do <br>"
	,

	
	
"<br>"+" Four little ducks"+
"<br>"+"Went out one day"+
"<br>"+"Over the hill and far away"+
"<br>"+"Mother duck said"+
"<br>"+"Quack, quack, quack, quack."+
"<br>"+"But only three little ducks came back."+
"<br>"+"<br>"+"Three little ducks"+
"<br>"+"Went out one day"+
"<br>"+"Over the hill and far away"+
"<br>"+"Mother duck said"+
"<br>"+"Quack, quack, quack, quack."+
"<br>"+" But only two little ducks came back."+
"<br>"+"<br>"+"Two little ducks"+
"<br>"+"Went out one day"+
"<br>"+"Over the hill and far away"+
"<br>"+"Mother duck said"+
"<br>"+"Quack, quack, quack, quack."+
"<br>"+"But only one little duck came back."+
"<br>"+"<br>"+"One little duck"+
"<br>"+"Went out one day"+
"<br>"+"Over the hill and far away"+
"<br>"+"Mother duck said"+
"<br>"+"Quack, quack, quack, quack."+
"<br>"+"But none of those little ducks came back."+
"<br>"+"<br>"+"Mother duck "+
"<br>"+"Went out one day"+
"<br>"+"Over the hill and far away"+
"<br>"+"mother duck said"+
"<br>"+"Quack, quack, quack."+
"<br>"+"And all of the those little ducks came back. <br>"
,
	


	"<br>"+"Good morning to you"+ 
	"<br>"+"Good morning to you"+ 
	"<br>"+"We\'re all in our places"+ 
	"<br>"+"With sunshiny faces"+ 
	"<br>"+"Is this all the way to start a new day" +" <br>"
	,
	
"<br>"+"Happy day "+
"<br>"+"Happy day"+
"<br>"+"I\'am on my merry way"+
"<br>"+"I feel good"+
"<br>"+"I feel fine"+
"<br>"+"In the morning sunshine"+
"<br>"+"<br>"+"Happy day "+
"<br>"+"Happy day"+
"<br>"+"I\'am on my merry way"+
"<br>"+"Come with me "+
"<br>"+"And we will have"+
"<br>"+"Such a happy day"
+"<br>"
	,
	
"<br>"+" Hello, hello"+
"<br>"+"Hello how are you"+
"<br>"+"I\'am fine, i\'am fine"+
"<br>"+"I hope that you are too"+
"<br>"
	,

"<br>"+"He's got the whole world in His hands,"+
"<br>"+"He's got the whole world in His hands,"+ 
"<br>"+"He's got the whole world in His hands,"+ 
"<br>"+"He's got the whole world in His hands."+
"<br>"+"<br>"+"He's got the wind and rain  in His hands."+ 
"<br>"+"He's got the wind and rain  in His hands."+ 
"<br>"+"He's got the wind and rain  in His hands."+ 
"<br>"+"He's got the whole world in His hands."+ 
"<br>"+"<br>"+"He's got the boys and girls  in His hands."+
"<br>"+"He's got the boys and girls  in His hands."+ 
"<br>"+"He's got the boys and girls  in His hands."+ 
"<br>"+"He's got the whole world in His hands. <br>"
,	
	
"<br>"+"If you\'re happy and you know it"+
"<br>"+"Clap your hand"+
"<br>"+"if you're happy and you know it"+
"<br>"+"Clap your hand"+
"<br>"+"<br>"+"If you're happy and you know it"+
"<br>"+"And you really want to show it,"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Clap your hand"+
"<br>"+"<br>"+"If you're happy and you know it"+
"<br>"+"Step your feed"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Step your feed"+
"<br>"+"<br>"+"If you're happy and you know it"+
"<br>"+"And you really want to show it,"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Step your feed"+
"<br>"+"<br>"+"If you're happy and you know it"+
"<br>"+"Shout \'hurray!\'"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Shout \'hurray!\'"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Than you really want to show it"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Shout \'hurray!\'"+
"<br>"+"<br>"+"If you're happy and you know it"+
"<br>"+"Do all three"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Do all three<b>"+
"<br>"+"If you're happy and you know it"+
"<br>"+"And you really want to show it,"+
"<br>"+"If you're happy and you know it"+
"<br>"+"Do all three <br>"
	,
	
"<br>"+"It's a small world after all"+
"<br>"+"It's a small world after all"+
"<br>"+"It's a small world after all"+
"<br>"+"It's a small, small world"+
"<br>"+"<br>"+"It's a world of laughter, a world of tears"+
"<br>"+"It's a world of hopes and a world of fears"+
"<br>"+"There's so much that we share that it's time we're aware"+
"<br>"+"It's a small world after all"+
"<br>"+"<br>"+"It's a small world after all"+
"<br>"+"It's a small world after all"+
"<br>"+"It's a small world after all"+
"<br>"+"It's a small, small world"+
"<br>"+"<br>"+"There is just one moon and one golden sun"+
"<br>"+"And a smile means friendship to everyone"+
"<br>"+"Though the mountains divide"+
"<br>"+"And the oceans are wide"+
"<br>"+"It's a small world after all"+
"<br>"+"<br>"+"It's a small world after all"+
"<br>"+"It's a small world after all"+
"<br>"+"It's a small world after all"+
"<br>"+"It's a small, small world"+
"<br>"+"<br>"+" <br>"
	,
	"<br>"+"Sing, sing together, merrily, merrily sing. <br>"+
	"Sing, sing together, merrily, merrily sing.<br>"+
	"Sing, sing,"+
	"<br>"+"Sing, sing."+
	"<br>"+"Sing, sing together, merrily, merrily sing. <br>"+
	"Sing, sing together, merrily, merrily sing.<br>"+
	"Sing, sing,"+ "<br>"+"Sing, sing. "+" <br>"
	
	,

	"<br>"+"Little Jack Horner sat in the corner"+
"<br>"+"Eating his Christmas pie,"+
"<br>"+"He put in his thumb and pulled out a plum"+
"<br>"+"And said \'What a good boy am I!\'"+" <br>" 
	 ,
	 
	 "<br>"+"Little tigers "+
	 "<br>"+"Little tigers"+
	 "<br>"+"Run so fast"+ 
	 "<br>"+"Tell me where you going"+ 
	 "<br>"+"Tell me where you going"+ 
	 "<br>"+"Let me know"+ 
	 "<br>"+"Let me know"+
	 "<br>"+"<br>"+"Little tigers "+ 
	 "<br>"+"Little tigers"+ 
	 "<br>"+"Pass me by, pass me by"+
	 "<br>"+"Have you lose your mama"+ 
	 "<br>"+"Have you lose your papa"+
	 "<br>"+"Tell me why, tell me why "+
	 "<br>" 
	 ,

	 "<br>"+"London Bridge is falling down"+
"<br>"+"Falling down, falling down"+
"<br>"+"London Bridge is falling down"+
"<br>"+"My fair lady"+
"<br>"+"<br>"+"take a key and lock her up"+
"<br>"+"lock her up, lock her up"+
"<br>"+"take a key and lock her up"+
"<br>"+"my fair lady"+
"<br>"+"<br>"+"Build it up with iron bars"+
"<br>"+"Iron bars, iron bars"+
"<br>"+"Build it up with iron bars"+
"<br>"+"My fair lady"+
"<br>"+"<br>"+"take a key and lock her up"+
"<br>"+"lock her up, lock her up"+
"<br>"+"take a key and lock her up"+
"<br>"+"my fair lady"+
"<br>"+"<br>"+"Iron bars will bend and break"+
"<br>"+"Bend and break, bend and break"+
"<br>"+"Iron bars will bend and break"+
"<br>"+"My fair lady"+
"<br>"+"<br>"+"take a key and lock her up"+
"<br>"+"lock her up, lock her up"+
"<br>"+"take a key and lock her up"+
"<br>"+"my fair lady"+
"<br>"+"<br>"+"Build it up with silver and gold"+
"<br>"+" silver and gold, "+
" silver and gold"+
"<br>"+"Build it up with silver and gold"+
"<br>"+"My fair lady"+
"<br>"+"<br>"+"take a key and lock her up"+
"<br>"+"lock her up, lock her up"+
"<br>"+"take a key and lock her up"+
"<br>"+"my fair lady"+
"<br>"+"<br>"+"London Bridge is falling down"+
"<br>"+"Falling down, falling down"+
"<br>"+"London Bridge is falling down"+
"<br>"+"My fair lady <br>"
	 ,
	 
	"<br>"+"Mary had a little lamb,"+
"<br>"+"little lamb, little lamb,"+
"<br>"+"Mary had a little lamb,"+
"<br>"+"its fleece was white as snow."+
"<br>"+"<br>"+"everywhere that Mary went,"+
"<br>"+"Mary went, Mary went,"+
"<br>"+"everywhere that Mary went,"+
"<br>"+"the lamb was sure to go."+
"<br>"+"<br>"+"It followed her to school one day,"+
"<br>"+"school one day, school one day,"+
"<br>"+"It followed her to school one day,"+
"<br>"+"that was against the rules."+
"<br>"+"<br>"+"It made the children laugh and play,"+
"<br>"+"laugh and play, laugh and play,"+
"<br>"+"it made the children laugh and play,"+
"<br>"+"to see a lamb at school."+
"<br>"+"<br>"+"\'Why does the lamb love Mary so?\'"+ 
"<br>"+"Mary so? Mary so?"+ 
"<br>"+"\'Why does the lamb love Mary so,\' "+
"<br>"+"the eager children cry."+
"<br>"+"<br>"+"\'Mary loves the lamb, you know\'"+ 
"<br>"+"lamb, you know, "+
" lamb, you know,"+ 
"<br>"+"\'Mary loves the lamb, you know,\'" +
"<br>"+"the teacher did reply. <br>"
	 ,
	 "<br>"+"Michael, row the boat ashore, hallelujah"+ 
"<br>"+"Michael, row the boat ashore, hallelujah"+ 
"<br>"+"Sister, help to trim the sail, hallelujah"+ 
"<br>"+"Sister, help to trim the sail, hallelujah"+ 
"<br>"+ " river Jordan is chilly and cold, hallelujah"+ 
"<br>"+"Chills the body but not the soul, hallelujah <br>",
	 
	 "<br>"+"My Bonnie lies over the ocean," +
 "<br>"+"my Bonnie lies over the sea,"+
 "<br>"+"My Bonnie lies over the ocean,"+
 "<br>"+"O bring back my Bonnie to me."+
 "<br>"+"<br>"+"Bring back, O bring back, O bring back my Bonnie to me, to me" +
 "<br>"+"Bring back, O bring back, O bring back my Bonnie to me."+
 "<br>"+"<br>"+"My Bonnie lies over the ocean," +
 "<br>"+"my Bonnie lies over the sea,"+
 "<br>"+"My Bonnie lies over the ocean,"+
 "<br>"+"O bring back my Bonnie to me."+
 "<br>"+"<br>"+"Bring back, O bring back, O bring back my Bonnie to me, to me" +
 "<br>"+"Bring back, O bring back, O bring back my Bonnie to me. <br>",
 
"<br>"+"Old MacDonald had a farm,"+
"<br>"+"E-I-E-I-O."+
"<br>"+"And on his farm he had some chicks,"+
"<br>"+"E-I-E-I-O."+
"<br>"+"With a chick, chick here,"+
"<br>"+"And a chick, chick there,"+
"<br>"+"Here a chick, there a chick,"+
"<br>"+"Everywhere a chick, chick,"+
"<br>"+"Old MacDonald had a farm,"+
"<br>"+"E-I-E-I-O."+"<br>"+
"<br>"+"Old MacDonald had a farm,"+
"<br>"+"E-I-E-I-O."+
"<br>"+"And on his farm he had some cow,"+
"<br>"+"E-I-E-I-O."+ 
"<br>"+"With a moo, moo here,"+
"<br>"+"And a moo, moo there,"+
"<br>"+"Here a moo, there a moo,"+
"<br>"+"Everywhere a moo, moo,"+
"<br>"+"Old MacDonald had a farm,"+
"<br>"+"E-I-E-I-O."+"<br>"+
"<br>"+"Old MacDonald had a farm,"+
"<br>"+"E-I-E-I-O."+
"<br>"+"And on his farm he had some duck,"+
"<br>"+"E-I-E-I-O."+
"<br>"+"With a quack,quack here,"+
"<br>"+"And a quack, quack there,"+
"<br>"+"Here a quack, there a quack,"+
"<br>"+"Everywhere a quack, quack,"+
"<br>"+"Old MacDonald had a farm,"+
"<br>"+"E-I-E-I-O."+"<br>"+
"<br>"+"Old MACDONALD had a farm"+
"<br>"+"E-I-E-I-O"+
"<br>"+"And on his farm he had a pig"+
"<br>"+"E-I-E-I-O"+
"<br>"+"With a oink oink here"+
"<br>"+"And a oink oink there"+
"<br>"+"Here a oink, there a oink"+
"<br>"+"Everywhere a oink oink"+
"<br>"+"Old MacDonald had a farm"+
"<br>"+"E-I-E-I-O"+"<br>"+
"<br>"+"Old MACDONALD had a farm"+
"<br>"+"E-I-E-I-O"+
"<br>"+"And on his farm he had a dog"+
"<br>"+"E-I-E-I-O"+
"<br>"+"With a bow bow here"+
"<br>"+"And a bow bow there"+
"<br>"+"Here a bow, there a bow"+
"<br>"+"Everywhere a bow bow"+
"<br>"+"Old MacDonald had a farm"+
"<br>"+"E-I-E-I-O <br>"

	 ,
	 "<br>"+"One, two, three, four, five,"+ 
"<br>"+"Once I caught a fish alive,"+ 
"<br>"+"Six, seven, eight, nine, ten,"+ 
"<br>"+"Then I let it go again."+ 
"<br>"+"Why did you let it go?"+ 
"<br>"+"Because it bit my finger so."+ 
"<br>"+"Which finger did it bite?"+ 
"<br>"+"This little finger on the right."+" <br>"
 ,
 "<br>"+"Pat-a-cake, pat-a-cake, baker\u2019s man,"+
 "<br>"+"Bake me a cake as fast as you can."+
 "<br>"+"Pat it and roll it and mark it with a B,"+
 "<br>"+"And put it in the oven for baby and me."+" <br>"
 ,
 "<br>"+"Planting rice is never fun"+
 "<br>"+" bent from morn to set of sun"+
 "<br>"+"Cannot stand and cannot sit."+
 "<br>"+" cannot rest a little bit."+
 "<br>"+"<br>"+"Oh, my back is like to break."+
 "<br>"+" oh, my bones with dampness ache,"+
 "<br>"+"And my legs are numb and set from the soaking in the wet."+
 "<br>"+"When the early sun is break, you will wonder as you wake"+
 "<br>"+"In what muddy neighborhood there is work and pleasant food?"+
 "<br>"+"<br>"+"Planting rice is never fun"+
 "<br>"+" bent from morn to set of sun"+
 "<br>"+"Cannot stand and cannot sit."+
 "<br>"+" cannot rest a little bit."+
 "<br>"+"<br>"+"Oh, my back is like to break."+
 "<br>"+" oh, my bones with dampness ache,"+
 "<br>"+"And my legs are numb and set from the soaking in the wet."+" <br>",
 
"<br>"+" Polly put the kettle on,"+
"<br>"+"Polly put the kettle on,"+
"<br>"+"Polly put the kettle on,"+
"<br>"+"We'll all have tea."+
"<br>"+"Sukey take it off again,"+
"<br>"+"Sukey take it off again,"+
"<br>"+"Sukey take it off again,"+
"<br>"+"They've all gone away."+
"<br>"
	 	 

,
	      "<br>"+"As I was walking down the street,"+
"<br>"+"Hi Ho Hi Ho Hi Ho."+
"<br>"+
"<br>"+"A very good friend I chanced to meet"+
"<br>"+"Hi Ho Hi Ho Hi Ho."+
"<br>"+
"<br>"+"Rig a jig jig and away we go,"+
"<br>"+"Away we go, away we go"+
"<br>"+"Rig a jig jig and away we go,"+
"<br>"+"Hi Ho Hi Ho Hi Ho."+
"<br>"+"Hi Ho Hi Ho Hi Ho."+
"<br>"+"Hi Ho Hi Ho Hi Ho."+
"<br>"+"Rig a jig jig and away we go,"+
"<br>"+"Hi Ho Hi Ho Hi Ho. " +"<br>"
	      
	     
	 
,   
"<br>"+"Tell me tell me what is it"+
"<br>"+"Tell me tell me what is it"+
"<br>"+"Its a book, its a book, its a book"+
"<br>"+"Yes its a book"+
"<br>"+
"<br>"+"Tell me tell me what is it"+
"<br>"+"Tell me tell me what is it"+
"<br>"+"Its a pen, its a pen, its a pen"+
"<br>"+"Yes its a pen <br>"
	       
	            
   
,   
"<br>"+"Three little kittens,"+
"<br>"+"They lost their mittens,"+
"<br>"+"And they began to cry,"+
"<br>"+"Oh, mother dear,"+
"<br>"+"We sadly fear"+
"<br>"+"Our mittens we have lost."+
"<br>"+"What! Lost your mittens,"+
"<br>"+"You naughty kittens!"+
"<br>"+"Then you shall have no pie."+
"<br>"+"Mee-ow, mee-ow"+
"<br>"+"You shall have no pie."+
"<br>"+
"<br>"+"The three little kittens,"+
"<br>"+"They found their mittens,"+
"<br>"+"And they began to cry,"+
"<br>"+"Oh, mother dear,"+
"<br>"+"See here, see here,"+
"<br>"+"Our mittens we have found."+
"<br>"+"What! Found your mittens,"+
"<br>"+"You darling kittens!"+
"<br>"+"Then you shall have some pie."+
"<br>"+"purr, purr"+
"<br>"+"You shall have some pie."+
"<br>"+
"<br>"+"The three little kittens,"+
"<br>"+"Put on their mittens,"+
"<br>"+"And soon ate up the pie"+
"<br>"+"Oh, mother dear,"+
"<br>"+"We greatly fear"+
"<br>"+"Our mittens we have soiled."+
"<br>"+"What! Soiled your mittens,"+
"<br>"+"You naughty kittens!"+
"<br>"+"Then they began to sigh,"+
"<br>"+"Mee-ow, mee-ow"+
"<br>"+"They began to sigh."+
"<br>"+
"<br>"+"The three little kittens,"+
"<br>"+"They washed their mittens,"+
"<br>"+"And hung them out to dry"+
"<br>"+"Oh mother dear,"+
"<br>"+"Look here, look here,"+
"<br>"+"Our mittens we have washed."+
"<br>"+"What! Washed your mittens,"+
"<br>"+"You're such good kittens."+
"<br>"+"I smell a rat close by!"+
"<br>"+"Hush! Hush! Hush! Hush!"+
"<br>"+
"<br>"+"I smell a rat close by.  <br>"
	      
	           
    
,
	"<br>"+"Twinkle, twinkle, little star"+
"<br>"+"How I wonder what you are"+
"<br>"+"Up above the world so high"+
"<br>"+"Like a diamond in the sky"+
"<br>"+"Twinkle, twinkle little star"+
"<br>"+"How I wonder what you are"+
"<br>"+"<br>"+"When the blazing sun is gone"+
"<br>"+"When he nothing shines upon"+
"<br>"+"Then you show your little light"+
"<br>"+"Twinkle, twinkle, all the night"+
"<br>"+"Twinkle, twinkle, little star"+
"<br>"+"How I wonder what you are"+
"<br>"+"<br>"+"As your bright and tiny spark,"+
"<br>"+"Lights the traveler in the dark."+
"<br>"+"Though I know not what you are,"+
"<br>"+"Twinkle, twinkle, little star."+
"<br>"+"<br>"+"Twinkle, twinkle, little star."+
"<br>"+"How I wonder what you are. <br>"
	        
	             
 	       
	       

			} ;


	
	
	
	/**
	 * Raw audio resource ids passed to MediaPlayer.create, in the same order as song_heading. A
	 * new song needs its file under res/raw and an entry here at the matching index.
	 */
	public static int[] song_playlist = { R.raw.aforapple ,R.raw.areyousleeping,R.raw.calendarsong,
		R.raw.catchafallingstar,R.raw.christmasalphabet ,R.raw.colorofthesong,R.raw.deepandwide,
		R.raw.didyouever,R.raw.dingadingadoodle ,R.raw.doremi,R.raw.fourlittleduck,R.raw.goodmorning,
		R.raw.happyday ,R.raw.hello,R.raw.hesgotthewholeworld ,R.raw.ifyourhappy,
		R.raw.itissmallworld ,R.raw.letsingtogether,R.raw.littlejackhorner ,R.raw.littletigers,
		R.raw.londonbridge ,R.raw.maryhadalittlelamb,R.raw.michaelrow  ,R.raw.mybonnie, 
		R.raw.oldmacdonal,R.raw.onceichaughtafish,R.raw.patacake  ,R.raw.plantingrice, 
		R.raw.pollyputkettleon,R.raw.rigajigjig,R.raw.telmetelme  ,R.raw.threelittlekitten, 
		R.raw.twinklelittlestar} ;
			
			/**
			 * Index of the current song into the three static arrays, taken from the Intent extra
			 * "position" in onCreate.
			 */
			int position;
			
			/**
			 * Title, lyrics, elapsed time and total time. The two time views show minutes and
			 * seconds joined by a dot, as built in play() and in the progress tick.
			 */
			TextView txttitle, txtsong,txtstarttime,txtendtime;
			/**
			 * The tick currently queued on handler, kept so that primarySeekBarProgressUpdater and
			 * onDestroy can remove it. It stays null until a play tap finds the player running.
			 */
			Runnable progressTick;
			
			/**
			 * Treated as a percentage scale from 0 to 100. Primary progress follows the playback
			 * position and secondary progress follows buffering.
			 */
			SeekBar seekbar;
			/**
			 * imgplay toggles play and pause, imgabout opens the About screen, and imghome acts as
			 * the back action.
			 */
			ImageView imgplay,imgabout,imghome, imgdownload ;
			
			/**
			 * Banner view from the layout, loaded once in onCreate.
			 */
			private AdView mAdView;
			
			/**
			 * Holds the loaded interstitial. It is null before the load callback fires, after a
			 * failed load, and after adRunnable has shown it.
			 */
			private InterstitialAd mInterstitial;
			
			/** Media player instance variable named mediaPlayer. */
			private MediaPlayer mediaPlayer;
			
			/** Handler variable. */
			private final Handler handler = new Handler();

			/**
			 * Zero until the first play tap sets it from getDuration. The seek handler scales by
			 * it and the progress percentage divides by it, so both rely on a play tap having
			 * happened first.
			 */
			private int mediaFileLengthInMilliseconds; // this value contains the
																									// song duration
																									// in milliseconds.

			private Handler adHandler = new Handler();
   /**
    * Ad loop on adHandler. Each run shows the interstitial if one is loaded and then reposts
    * itself, so once posted it keeps firing every ten minutes until onDestroy removes it.
    */
   private Runnable adRunnable = new Runnable() {
      // Runs on the main thread through adHandler, so show() is called from the UI thread with
      // this activity as the host.
      public void run()
      {
          // Show the ad (if available)
          if (mInterstitial != null) {
              // An InterstitialAd object is good for one show, so it is cleared after it. Nothing
              // loads another, so later runs only log.
              mInterstitial.show(SongPlay_Activity.this);
              mInterstitial = null;
          } else {
              // Covers a load that is still pending or has failed, as well as every run after the
              // single ad has been used.
              Log.d("TAG", "The interstitial ad wasn't ready yet.");
          }

              adHandler.postDelayed(this, 600000);//run again after 10 minutes
      }
  };

	/**
	 * Builds the screen for the chosen song and wires every listener before the user can tap
	 * anything.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Hides the title bar. It has to come before setContentView, because window features can't
		// be requested once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or those lookups return null.
		setContentView(R.layout.songplay_activity);


			  // The banner view comes from songplay_activity. loadAd sends its request
			  // asynchronously and returns at once.
			  mAdView = findViewById(R.id.adView);
			  AdRequest adRequest = new AdRequest.Builder().build();
			  mAdView.loadAd(adRequest);



      // App-wide ad settings: child-directed treatment turned on and ad content capped at the G
      // rating.
      RequestConfiguration configuration =
		  new RequestConfiguration.Builder()
				  .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
				  .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
				  .build();

      // Stores the settings in MobileAds, which applies them to ad requests across the app.
      MobileAds.setRequestConfiguration(configuration);

      // Starts the Mobile Ads SDK. The empty callback means nothing here waits for initialization
      // to finish.
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
          @Override
          public void onInitializationComplete(InitializationStatus initializationStatus) {
          }
      });



      // Load the InterstitialAd with the ad unit id defined in values/strings.xml.
      String interstitialAdUnitId = getResources().getString(R.string.admob_publisher_interstitial_id);

      // Asynchronous: the interstitial is ready only once onAdLoaded fires, possibly after
      // onCreate has returned. That is why adRunnable checks the field when it runs instead of
      // anything reading it here.
      InterstitialAd.load(this, interstitialAdUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd ad) {
              // Written from the load callback. Until it fires, or if loading fails, mInterstitial
              // is null and adRunnable only logs.
              mInterstitial = ad;
          }

          @Override
          public void onAdFailedToLoad(LoadAdError e) {
              // Keeps the field null so that adRunnable's null check takes the logging branch.
              mInterstitial = null;
          }
      });

		
		
		// Each id must exist in songplay_activity; otherwise the field is null and its first use
		// throws.
		txttitle = findViewById(R.id.text_heading);
		txtsong = findViewById(R.id.text_songyrics);  
		txtstarttime = findViewById(R.id.xstarttimer);
		txtendtime = findViewById(R.id.xendtimer);
		
		seekbar = findViewById(R.id.seekBar1);
		imgplay = findViewById(R.id.imgbtnplypause);
		imgabout = findViewById(R.id.about_uspla);
		imghome = findViewById(R.id.ximgvwHome);

		// The launching Intent must carry an int extra "position" within the array bounds. If the
		// key is missing, getInt returns 0 and the first song shows; an index above 32 throws
		// ArrayIndexOutOfBoundsException on the next line.
		Bundle extras = getIntent().getExtras();
		position = extras.getInt("position");
		txttitle.setText(song_heading[position]);
		// fromHtml turns each <br> into a newline, and toString drops the styled spans. For
		// example, "<br>Hello<br>" becomes a newline, Hello, and a newline.
		txtsong.setText(Html.fromHtml(song_lyrics[position]).toString());
  
		// MediaPlayer.create returns a player that is already prepared, so the play handler can
		// call start() with no prepare step. Nothing plays until the user taps play.
		mediaPlayer = MediaPlayer.create(this, song_playlist[position] );
				// Only installs the play/pause click handler. That handler reads the mediaPlayer
				// field on every tap.
				play();
				

				imgabout.setOnClickListener(new OnClickListener() {
														
														@Override
														public void onClick(View v) {
															// Opens the About screen on top of this one. This
															// activity is only paused, so playback keeps going,
															// and onPause schedules the ad runnable.
															startActivity(new Intent(getApplicationContext(), About.class));
															
													
														}
													});
						

				
				
				imghome.setOnClickListener(new OnClickListener() {
														
														@Override
														public void onClick(View v) {
															// Same as the system back action. By default that
															// finishes the activity, and onDestroy then releases
															// the player.
															onBackPressed();
															
													
														}
													});
                        
		// Seeks only while playing. When paused, a touch still moves the thumb but not the
		// playback position, and the next play tap resets the thumb from the real position.
		seekbar.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				/** Seekbar onTouch event handler. Method which seeks MediaPlayer to
					seekBar position. */
				if (mediaPlayer.isPlaying()) {
					// v is the seek bar itself, because this listener is attached only to it.
					SeekBar sb = (SeekBar) v;
					// Divides before multiplying, so each percent is a whole number of
					// milliseconds. A 125,400 ms song gives 1,254 ms per percent, and progress 50
					// seeks to 62,700 ms.
					int playPositionInMilliseconds = (mediaFileLengthInMilliseconds / 100)
							* sb.getProgress();
					mediaPlayer.seekTo(playPositionInMilliseconds);
				}
				// Returning false leaves the event unconsumed, so the SeekBar still handles it and
				// moves its thumb.
				return false;
			}
		});

      /**
		 * Method which updates the SeekBar secondary progress by the
		 * buffering percentage
		 */
		mediaPlayer.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
			@Override
			public void onBufferingUpdate(MediaPlayer mp, int percent) {
				// percent runs from 0 to 100 and maps straight onto the secondary progress, on the
				// same scale as the primary progress.
				seekbar.setSecondaryProgress(percent);
				
			}
		});

		/**
		 * Method which is called when song is finished playing
		 */
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() 
		{
			// When the song ends the player stops by itself and isPlaying turns false. The
			// progress loop therefore stops reposting at its next tick, and a later play tap
			// starts the song from the beginning.
			@Override
			public void onCompletion(MediaPlayer mp) 
			{
				// Shows the play icon so that the button matches the stopped player.
				imgplay.setImageResource(R.drawable.play_btn);

                 // Delay for 2 seconds then execute runnable. A pending run is dropped first, so
                 // one loop goes on however often songs end.
                 adHandler.removeCallbacks(adRunnable);
                 adHandler.postDelayed(adRunnable, 2000);
                
			}

		});
	}

	/**
	 * Play button implementation
	 */
	public void play() {
		// Each tap reads the duration, refreshes the total-time text, toggles between start and
		// pause, and restarts the progress loop. The length has to be stored before
		// primarySeekBarProgressUpdater divides by it.
		imgplay.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
		
				/** Play button to play the audio. */
				mediaFileLengthInMilliseconds = mediaPlayer.getDuration(); // gets
																									// the
																									// song
																									// length
																									// in
																									// milliseconds

				int seconds = mediaFileLengthInMilliseconds / 1000 % 60;
				// Worked example: 125,400 ms gives seconds 125 % 60 = 5 and minutes 125,400 /
				// 60,000 = 2.
				int minutes = mediaFileLengthInMilliseconds / 60000 % 60;

				  // The "0" in front is fixed text and pad adds the zero before the seconds, so
				  // the example gives "02.05".
				  String strduration = "0"+minutes + "." + pad(seconds);
				  

				txtendtime.setText(strduration);

				// isPlaying is false before the first start, after a pause and after completion,
				// so this branch covers all three cases.
				if (!mediaPlayer.isPlaying()) 
				{
					mediaPlayer.start();
					imgplay.setImageResource(R.drawable.pause_btn);
					// Stops the blinking that the pause branch started.
					txtstarttime.clearAnimation();
					
					
				} else 
				{
					 mediaPlayer.pause();
					 
			            // Makes the elapsed-time text blink while paused. It fades from invisible
			            // to visible in 100 ms after a 20 ms offset, and repeats without end until
			            // the next play tap clears it.
			            Animation anim = new AlphaAnimation(0.0f, 1.0f);
			            anim.setDuration(100); //You can manage the blinking time with this parameter
			            anim.setStartOffset(20);
			            anim.setRepeatCount(Animation.INFINITE);
			            txtstarttime.startAnimation(anim);
		                
					// The play icon shows that the next tap resumes playback.
					imgplay.setImageResource(R.drawable.play_btn);
					
				}

				// Called in both branches. After start() it begins the tick loop; after pause() it
				// sets the progress once and posts nothing, because isPlaying is now false.
				primarySeekBarProgressUpdater();
			}
		});
	}

	/**
	 * Method to update position for seekbar
	 */
	private void primarySeekBarProgressUpdater() {
		// Worked example: at 62,700 ms of a 125,400 ms song the ratio is 0.5, giving progress 50.
		// The float cast keeps the ratio from truncating to 0 under integer division.
		seekbar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaFileLengthInMilliseconds) * 100)); // This math construction gives a percentage of "was playing"/"song length"
		// The loop reposts only while playing, so pausing or reaching the end stops it without any
		// explicit cancel.
		if (mediaPlayer.isPlaying()) 
		{
			// Each pass drops the pending tick, which a pause and play within one second
			// leaves queued, and builds a new Runnable, so one loop runs and onDestroy cancels it.
			handler.removeCallbacks(progressTick);
			progressTick = new Runnable() {
				public void run() {
					// The loop continues through the handler, not the stack: this call posts the
					// next tick and returns at once, and then the elapsed text is updated.
					primarySeekBarProgressUpdater();
					// Elapsed time uses the same minutes-and-seconds formula as the total time in
					// play(). For example, 62,700 ms gives "01.02".
					int mediaPositionInMilliseconds = mediaPlayer.getCurrentPosition();
					int seconds = mediaPositionInMilliseconds / 1000 % 60;
					int minutes = mediaPositionInMilliseconds / 60000 % 60;
					String strduration = "0"+minutes + "." + pad(seconds);
					  
					txtstarttime.setText(strduration);
			
				}
			};
			// The one-second delay sets how often the thumb and the elapsed text refresh. The
			// elapsed text first changes one second after a play tap.
			handler.postDelayed(progressTick, 1000);
		}
	}
	/** Adds "0" (zero) in front of a single digit seconds value */
	private String pad(int seconds) {
		// For example, 7 gives "07" and 42 gives "42". Callers pass a value reduced with % 60.
		if (seconds >= 10) {
		return String.valueOf(seconds);
		} else {
		return "0" + String.valueOf(seconds);
		}
	}

	 /**
	  * Runs whenever the activity leaves the foreground, such as when About opens. Nothing here
	  * pauses the player, so the song keeps playing.
	  */
	 @Override
     public void onPause() {
         super.onPause();

         // Every pause of the activity posts adRunnable again, 6 minutes out. onDestroy removes
         // these posts from adHandler.
         adHandler.postDelayed(adRunnable, 360000);//run after 6 minutes
     }
	 
	 /**
	  * Frees the player and cancels both handler loops when the activity is finished, for example
	  * through the home button.
	  */
	 @Override
		public void onDestroy() {
			super.onDestroy();
			
			
            // stop and then release free the player's native resources, and nulling the field
            // keeps the released player from being reused.
            mediaPlayer.stop();
	        mediaPlayer.release();
	        mediaPlayer = null;
            
		
			// Cancels the pending progress tick and the ad runnable's posts on adHandler. If no play
			// tap ever started the loop, progressTick is null, and the framework treats a null
			// runnable as nothing to remove.
			handler.removeCallbacks(progressTick);
			// Both handlers run on the main thread, like onDestroy, so no tick or ad run can slip
			// in between the release above and these removals.
			adHandler.removeCallbacks(adRunnable);
		}
	
}
