/*
 * Collects a birth date on a form and turns it into a text reading about a past life, but only
 * when Banner returns an item. startApp sets level from points, loads a resource and calls Banner;
 * when no item comes back it shows an error and exits, otherwise createNames fills the day and
 * year labels and firstform shows the date form. actionPerformed handles each command: Next copies
 * the three selected indices into day, month and year and calls past, which derives every part of
 * the reading from lookup strings and day bands and shows the result; Back rebuilds the form.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class PastLife extends MIDlet implements bg {	
	/**
	 * Only actionPerformed writes day, month and year, just before each call to past, and past
	 * then overwrites year with its last two digits.
	 */
	private int day, gender, month, year;
	private String genderName;
	/**
	 * Entry i holds the text of i+1, so a selected index plus one is the day number, from 1 to 31
	 * whatever the month.
	 */
	private String[] dayNames = new String[31];
	private String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
	/**
	 * One hundred labels, index 0 for 1920 through index 99 for 2019, filled by createNames.
	 */
	private String[] yearNames = new String[100];
	private u dayList, monthList, yearList;
	/**
	 * actionPerformed compares commands by identity, so these same instances must be the ones
	 * attached to the forms.
	 */
	private ax exitCommand = new ax("Exit"), nextCommand = new ax("Next");
	private ax backCommand = new ax("Back"), aboutCommand = new ax("About");
	/**
	 * Set by startApp from points before Banner passes it to the p constructor, so that order of
	 * calls matters.
	 */
	private int level;
	private p adHandler;
	private am adItem;
	private ax clickAdCommand = new ax("Click ad");
	/**
	 * Banner sets at most one of adImage and adText, depending on the item's type; the other stays
	 * null, yet both are passed to the item built in firstform.
	 */
	private bz adImage;
	private String adText;
	private int points;
	
	/**
	 * Stores the result of adHandler.a() in adItem, which may be null; startApp reads a null
	 * adItem as no connection and exits.
	 */
	public void Banner() {
		adHandler = new p(61462, level, this);
		adItem = adHandler.a();
		// A payload whose type string is "image" is cast to Image; any other payload is cast to
		// String.
		if (adItem!=null && adItem.a_2() != null) {
			if (adItem.a().equals("image")) {
				adImage = bz.b((Image) adItem.a_2());
			} else {
				adText = (String) adItem.a_2();
			}
		}
	}
	
	/**
	 * Called only from startApp, right before the app is destroyed, so this alert is the last
	 * thing built.
	 */
	public void nointernet() {
		aw body = new aw(1, 5, 0);
		body.a(false);
		body.b("No internet connection avilable");
		bx errorAlert = new bx("Error");
		errorAlert.a(new bw());
		errorAlert.a(bp.a(500));
		errorAlert.a("Center", body);
		errorAlert.e(0);
		errorAlert.a(5000L);
		errorAlert.x();
	}
			
	/**
	 * For days, i=1 goes to slot 0 and i=31 to slot 30; for years, 1920 goes to slot 0 and 2019 to
	 * slot 99, matching the offsets actionPerformed adds back.
	 */
	public void createNames() {
		for (int i=1; i<32; i++)
			dayNames[i-1] = Integer.toString(i);
		for (int i=1920; i<2020; i++)
			yearNames[i-1920] = Integer.toString(i);
	}
	
	public void firstform() {	
	    bu options = new bu("Your past life diagnosis");
		options.a(bp.a(1000));
		options.a(new cc(2));
		bs laDate = new bs("Your date of birth:");
		bs laDay = new bs("Day:");
		bs laMonth = new bs("Month:");
		bs laYear = new bs("Year:");
		dayList =  new u(dayNames);
		yearList = new u(yearNames);
		monthList = new u(monthNames);
		// The ad item is added before the date labels, so it comes first, and clickAdCommand is
		// attached only when a payload exists.
		if (adItem.a_2()!=null) {
			g item = new g(clickAdCommand);
			item.a(adImage);
			item.b(adText);
			item.d(4);
			options.a_18(item); 
			options.f(clickAdCommand);
		}
		// The order of these calls is the order of the labels and their lists: date heading, then
		// day, month and year.
		options.a_18(laDate);
		options.a_18(laDay);
		options.a_18(dayList);
	    options.a_18(laMonth);
	    options.a_18(monthList);
	    options.a_18(laYear);
	    options.a_18(yearList);
		options.f(exitCommand);
		options.f(nextCommand);
		options.a(this);
		options.x();
	}
	
	/**
	 * Reduces the date to a year letter chn, a month letter ch and a position sq, then uses sq
	 * with the day to pick a region. The letter picks a year table, ch with sq picks a profession,
	 * sq with the region's parity picks a profile, and sq with the day picks a lesson.
	 */
	public void past() {
	String na, tp, table, prof;
	String re="", lp="";
	int sq, region=0;
	char ch;
	// 1920 to 1999 become 20 to 99, and 2000 to 2019 become 0 to 19; this two-digit value feeds
	// the leap test and indexes tabN.
	year=year % 100;
	// month parity and the year's position in the leap cycle choose the gender
	if (month-2*(month/2)==0)
	{if (year-4*(year/4)!=0)  gender=2; else gender=1;}
	else
	{if (year-4*(year/4)==0) gender=0; else gender=1;}
	// Indexed directly by the two-digit year, so 1985 reads position 85.
	String tabN = "MYXWOTZYQVUTSXWVNZYXPUTZRWVUMYXWOTZYQVUTSXWVNZYXPUTZRWVUMYXWOTZYQVUTSXWVNZYXPUTZRWVUMYXWOTZYQVUTSXWV";
       char chn = tabN.charAt(year);
		// Only gender 1 is Male; 0 and 2 both take the Female branch. For example, month 3 with
		// year 85 is odd with 85-84=1, giving 1, Male; month 4 with year 85 gives 2, Female; month
		// 4 with year 84 gives 1, Male.
		if (gender==1) { 
			genderName = "Male"; 
			String tabMin = "VTWZXYURPSOMNQYWZVTUXOMPSQRNWUXTYZVMRNQOPSUZVYWXTRPSOMNQTYUXVWZPNQMRSOYWZVTUXNSORPQM";
			String tabMout = "CDBADCABBACD";
			// month runs from 1 to 12, so month-1 indexes one letter per month.
			ch=tabMout.charAt(month-1); 
			int i;
			// position of the year letter within the month's row of seven
			for (i=0; i<=6 && chn!=tabMin.charAt((month-1)*7+i); i++) {}
			// When the year letter is found, sq runs from 1 to 7; when it is not, the loop stops
			// at i=7, sq becomes 8, no branch below matches and region stays 0.
			sq=i+1;
			// Each sq cuts the month into week-long bands with its own starting offset. For sq 1,
			// day 12 falls in 10 to 16, so region is 37, and only day 31 reaches the last branch.
			if (sq==1) {
				if (day < 3) { 
					region=5;
				} else if ((day < 10)) {
					region=46;
				} else if ((day < 17)) {
					region=37;
				} else if ((day < 24)) {
					region=48;
				} else if ((day < 31)) {
					region=65;
				} else {
					region=6;
				}
			}
			// Here the bands start at day 8, so day 29 to 31 gives region 11.
			if (sq==2) {
				if (day < 8) {
					region=28;
				} else if ((day < 15)) {
					region=58;
				} else if ((day < 22)) {
					region=10;
				} else if ((day < 29)) {
					region=38;
				} else {
					region=11;
				}
			}
			if (sq==3) { 
				if (day < 4) {
					region=29;
				} else if ((day < 11)) {
					region=53;
				} else if ((day < 18)) {
					region=30;
				} else if ((day < 25)) {
					region=69;
				} else {
					region=1;
				}
			}
			if (sq==4) { 
				if (day < 7) {
					region=74;
				} else if ((day < 14)) {
					region=4;
				} else if ((day < 21)) {
					region=47;
				} else if ((day < 28)) {
					region=20;
				} else {
					region=26;
				}
			}
			if (sq==5) { 
				if (day < 5) {
					region=23;
				} else if ((day < 12)) {
					region=21;
				} else if ((day < 19)) {
					region=44;
				} else if ((day < 26)) {
					region=16;
				} else {
					region=43;
				}
			}
			if (sq==6) { 
				if (day < 6) {
					region=34;
				} else if ((day < 13)) {
					region=27;
				} else if ((day < 20)) {
					region=14;
				} else if ((day < 27)) {
					region=41;
				} else {
					region=50;
				}
			}
			if (sq==7) { 
				if (day < 2) {
					region=73;
				} else if ((day < 9)) {
					region=63;
				} else if ((day < 16)) {
					region=66;
				} else if ((day < 23)) {
					region=54;
				} else if ((day < 30)) {
					region=61;
				} else {
					region=72;
				}
			}
		} else { 
			// Reached for gender 0 and 2, using the female tables but the same search and band
			// layout as the male branch.
			genderName = "Female"; 
			String tabFin = "OMPSQRNYWZVTUXSQMPNORUZVYWXTQORNSMPZXTWUVYOMPSQRNXVYUZTWNSORPQMVTWZXYUSQMPNORTYUXVWZ";
			String tabFout = "ACDBCABDDBCA"; 
			// Same month index as the male branch, but a different letter table.
			ch=tabFout.charAt(month-1); 
			int i;
			// The same seven-slot search as the male branch; sq becomes 8 when the letter is
			// missing.
			for (i=0; i<=6 && chn!=tabFin.charAt((month-1)*7+i); i++) {}
			sq=i+1;
			if (sq==1) {
				if (day < 3) {
					region=22;
				} else if ((day < 10)) {
					region=17;
				} else if ((day < 17)) {
					region=36;
				} else if ((day < 24)) {
					region=59;
				} else if ((day < 31)) {
					region=51;
				} else {
					region=9;
				}
			}
			if (sq==2) { 
				if (day < 8) {
					region=40;
				} else if ((day < 15)) {
					region=2;
				} else if ((day < 22)) {
					region=64;
				} else if ((day < 29)) {
					region=56;
				} else {
					region=35;
				}
			}
			if (sq==3) { 
				if (day < 4) {
					region=19;
				} else if ((day < 11)) {
					region=67;
				} else if ((day < 18)) {
					region=13;
				} else if ((day < 25)) {
					region=32;
				} else {
					region=31;
				}
			}
			if (sq==4) { 
				if (day < 7) {
					region=15;
				} else if ((day < 14)) {
					region=49;
				} else if ((day < 21)) {
					region=12;
				} else if ((day < 28)) {
					region=39;
				} else {
					region=33;
				}
			}
			if (sq==5) { 
				if (day < 5){
					region=42;
				} else if ((day < 12)) {
					region=60;
				} else if ((day < 19)) {
					region=24;
				} else if ((day < 26)) {
					region=3;
				} else {
					region=52;
				}
			}
			if (sq==6) {
				if (day < 6) {
					region=18;
				} else if ((day < 13)) {
					region=25;
				} else if ((day < 20)) {
					region=57;
				} else if ((day < 27)) {
					region=45;
				} else {
					region=62;
				}
			}
			if (sq==7) { 
				if (day < 2) {
					region=8;
				} else if ((day < 9)) {
					region=55;
				} else if ((day < 16)) {
					region=70;
				} else if ((day < 23)) {
					region=68;
				} else if ((day < 30)) {
					region=71;
				} else {
					region=7;
				}
			}
		}
		// The month letter followed by the position digit, for example 'C' and 3 give the key "C3"
		// used to choose prof.
		tp = new StringBuffer().append(ch).append(Integer.toString(sq)).toString();
		// Regions 1 to 73 have their own names; region 74, and region 0 from an unmatched sq, both
		// fall to the final else.
		if (region==1) na = "Alaska";
		else if (region==2) na = "Yukon";
		else if (region==3) na = "North Canada";
		else if (region==4) na = "Ontario";
		else if (region==5) na = "Quebec";
		else if (region==6) na = "Labrador";
		else if (region==7) na = "Newfoundland";
		else if (region==8) na = "Greenland";
		else if (region==9) na = "USA North-West";
		else if (region==10) na = "USA South-West";
		else if (region==11) na = "USA North-Center";
		else if (region==12) na = "USA South-Center";
		else if (region==13) na = "USA North-East";
		else if (region==14) na = "USA South-East";
		else if (region==15) na = "Arctic";
		else if (region==16) na = "Scotland";
		else if (region==17) na = "Northern England";
		else if (region==18) na = "Central England";
		else if (region==19) na = "Southern England";
		else if (region==20) na = "Wales";
		else if (region==21) na = "Ireland";
		else if (region==22) na = "North Europe";
		else if (region==23) na = "France";
		else if (region==24) na = "Spain";
		else if (region==25) na = "Portugal";
		else if (region==26) na = "Austria";
		else if (region==27) na = "Germany";
		else if (region==28) na = "Ukraine";
		else if (region==29) na = "Italy";
		else if (region==30) na = "Turkey";
		else if (region==31) na = "West Russia";
		else if (region==32) na = "Siberia";
		else if (region==33) na = "Center Russia";
		else if (region==34) na = "Greece";
		else if (region==35) na = "Iran";
		else if (region==36) na = "Saudi Arabia";
		else if (region==37) na = "Poland";
		else if (region==38) na = "Hungary";
		else if (region==39) na = "Yugoslavia";
		else if (region==40) na = "Romania";
		else if (region==41) na = "Bulgaria";
		else if (region==42) na = "Israel";
		else if (region==43) na = "Tibet";
		else if (region==44) na = "Burma";
		else if (region==45) na = "Thailand";
		else if (region==46) na = "South China";
		else if (region==47) na = "Mongolia";
		else if (region==48) na = "North China";
		else if (region==49) na = "Korea";
		else if (region==50) na = "North Japan";
		else if (region==51) na = "South Japan";
		else if (region==52) na = "Sumatra";
		else if (region==53) na = "Borneo";
		else if (region==54) na = "Phillippines";
		else if (region==55) na = "New Guinea";
		else if (region==56) na = "North Australia";
		else if (region==57) na = "West Australia";
		else if (region==58) na = "East Australia";
		else if (region==59) na = "South Australia";
		else if (region==60) na = "North New Zealand";
		else if (region==61) na = "South New Zealand";
		else if (region==62) na = "Oceania";
		else if (region==63) na = "North India";
		else if (region==64) na = "Central India";
		else if (region==65) na = "South India";
		else if (region==66) na = "Egypt";
		else if (region==67) na = "North Africa";
		else if (region==68) na = "West Africa";
		else if (region==69) na = "Central Africa";
		else if (region==70) na = "South Africa";
		else if (region==71) na = "Mexico";
		else if (region==72) na = "Cyprus";
		else if (region==73) na = "North of Latin America";
		else na = "South of Latin America";
		// four digits of the birth year per month, chosen by the year letter
		if (chn=='M') table = "185014001125102507000700180014751800130011751100";
		else if (chn=='N') table = "092518750425185017501350080006750825182515250875";
		else if (chn=='O') table = "172516750875070013251825177508001075165009001625";
		else if (chn=='P') table = "145005001800100008000550165017001325072511001550";
		else if (chn=='Q') table = "100014500950042517001525135011001625122517251025";
		else if (chn=='R') table = "097513751200127504500825137513500700092509250725";
		else if (chn=='S') table = "122506251250142509251150147507501300157506001125";
		else if (chn=='T') table = "117514001825127517500975185011501600187515251850";
		else if (chn=='U') table = "090009000775105013751675107515000825072510251500";
		else if (chn=='V') table = "122507501825140011501325167512751475160009501200";
		else if (chn=='W') table = "057516750775047517001450085017251775102517750400";
		else if (chn=='X') table = "180015751425157515501200160012001300037507751250";
		else if (chn=='Y') table = "107512501000165009501825155014250800175010750875";
		else table = "097505251175085015751125177513500700065013501050";
		// Each month owns four digits, so month 3 reads characters 8 to 11 of the chosen table.
		int pos = (month-1)*4;
		String yr = "" + table.charAt(pos);
		// a leading zero is dropped
		if ("0".equals(yr)) yr = "";
		// A group 1,8,5,0 yields "1850", while 0,9,2,5 yields "925" because the zero was removed
		// first.
		yr = yr + table.charAt(pos+1) + table.charAt(pos+2) + table.charAt(pos+3);
		// Keys combine letters A to D with digits 1 to 7; "D7" and any key not listed, such as one
		// ending in 8, get the final else.
		if ("A1".equals(tp)) prof = "digger, undertaker";
		else if ("A2".equals(tp)) prof = "philosopher and thinker";
		else if ("A3".equals(tp)) prof = "designer, engineer or craftsman";
		else if ("A4".equals(tp)) prof = "chemist, alchemist or poison manufacturer";
		else if ("A5".equals(tp)) prof = "seaman, cook or carpenter";
		else if ("A6".equals(tp)) prof = "jeweler or watch-maker";
		else if ("A7".equals(tp)) prof = "medic, surgeon or herbalist";
		else if ("C1".equals(tp)) prof = "shepherd, horseman or forester";
		else if ("C2".equals(tp)) prof = "leader, major or captain";
		else if ("C3".equals(tp)) prof = "librarian, priest or keeper of tribal relics";
		else if ("C4".equals(tp)) prof = "entertainer, musician, poet or temple-dancer";
		else if ("C5".equals(tp)) prof = "seaman, dealer, businessman or broker";
		else if ("C6".equals(tp)) prof = "monk (nun), bee-keeper or lone gunman";
		else if ("C7".equals(tp)) prof = "writer, dramatist or organiser of rituals";
		else if ("B1".equals(tp)) prof = "builder of roads, bridges and docks";
		else if ("B2".equals(tp)) prof = "map maker, astrologer, astronomer";
		else if ("B3".equals(tp)) prof = "handicraftsman or mechanic";
		else if ("B4".equals(tp)) prof = "warrior, hunter, fisherman or executor of sacrifices";
		else if ("B5".equals(tp)) prof = "artist, magician or fortune teller";
		else if ("B6".equals(tp)) prof = "sailor or shoemaker";
		else if ("B7".equals(tp)) prof = "builder of houses, temples and cathedrals";
		else if ("D1".equals(tp)) prof = "trainer or holder of fine animals, such as birds.";
		else if ("D2".equals(tp)) prof = "preacher, publisher or writer of ancient inscriptions";
		else if ("D3".equals(tp)) prof = "farmer, weaver or tailor";
		else if ("D4".equals(tp)) prof = "dramatist, director, musician or bard";
		else if ("D5".equals(tp)) prof = "banker, usurer, moneylender or judge";
		else if ("D6".equals(tp)) prof = "teacher, mathematician or geologist";
		else prof = "dancer, singer or actor";
		// The same as region % 2 for non-negative values: 37 gives 37-36=1, odd; 28 gives 0, even.
		boolean odd = region-2*(region/2) > 0;
		if (sq==1) {
			// sq alone picks the pair of texts, and the region's parity picks one of the two; when
			// sq is 8, re stays empty.
			if (odd) {re="Person with huge energy, good in planning and supervising. If you were just garbage-man, you were chief garbage-man.";} else {re="Revolutionary type. You inspired changes in any sphere - politics, business, religion, housekeeping. You could have been a leader.";}
		} else if (sq==2) {
			if (odd) {re="Artistic personality, always transforming the ugly into the beautiful, gray into bright colors. You would find an opportunity of creative self-expression in any situation.";} else {re="Timid, constrained, quiet person. You had creative talents, which waited until this life to be liberated. Sometimes your environment considered you strange.";}
		} else if (sq==3) {
			if (odd) {re="Seeker of truth and wisdom. You could have seen your future lives. Others perceived you as an idealist illuminating path to future.";} else {re="You always liked to travel and to investigate. You could have been a detective or a spy.";}
		} else if (sq==4) {
			if (odd) {re="You were a sane, practical person, a materialist with no spiritual consciousness. Your simple wisdom helped the weaker and the poor.";} else {re="You always liked to travel and to investigate. You could have been a detective or a spy.";}
		} else if (sq==5) {
			if (odd) {re="Bohemian personality, mysterious, highly gifted, capable to understand ancient books. With a magician's abilities, you could have been a servant of dark forces.";} else {re="As a natural talent in psychology, you knew how to use your opportunities. Cold-blooded and calm in any situation.";}
		} else if (sq==6) {
			if (odd) {re="Inquisitive, inventive, you liked to get to the very bottom of things and to rummage in books. Talent for drama, natural born actor.";} else {re="Such people are always involved with all new. You have always loved changes, especially in art, music, cooking.";}
		} else if (sq==7) {
			if (odd) {re="You had the mind of a scientist, always seeking new explanations. Your environment often misunderstood you, but respected your knowledge.";} else {re="Ruthless character, carefully weighing his decisions in critical situations, with excellent self-control and strong will. Such people are generally liked, but not always loved.";}
		}
       // The lesson depends only on sq and day, not on gender: days 1 to 11, 12 to 21 and 22 to 31
       // each get one text.
       if (sq==1) {
        if (day <12) {lp="You are bound  to solve problems of pollution of environment, recycling, misuse of raw materials, elimination of radioactivity by all means including psychological methods.";} else if ((day <22)) {lp="Your lesson is to learn humility and faith in spiritual principles. You should believe in higher reasons.";} else {lp="You are bound  to learn to understand other people and to meet all difficulties of life with a joyful heart. You should help others by bringing them a spirit of joy.";}
					}
		else if (sq==2) {
        if (day <12) {lp="It always seemed to you that your perceptions of the world are somewhat different. Your lesson is to trust your intuition as your best guide in your present life.";} else if ((day <22)) {lp="Your main task is to make the world more beautiful. Physical and spiritual deserts are just waiting for your touch. Keep smiling!"; } else {lp="Your main lesson is to develop magnanimity and a feeling of brotherhood. Try to become less adhered to material property and learn to take only as much, as you can give back."; }
					}
		else if (sq==3) {
        if (day <12) {lp="Your lesson is to develop a kind attitude towards people, and to acquire the gift of understanding and compassion."; }else if ((day <22)) {lp="Your lesson is the development and expansion of your mental consciousness. Find a good teacher and spend a good part of your time and energy on learning from his wisdom.";} else {lp="You fulfill your lesson by helping old folks and children. You came to this life to learn to care about the weak and the helpless.";}
					}
		else if (sq==4) {
        if (day <12) {lp="You should develop your talent for love, happiness and enthusiasm and you should distribute these feelings to all people.";}else if ((day <22)) {lp="You should develop self-love and ability to implant hope into hearts of people. Ambition is not everything. True wealth is buried in your soul.";}else {lp="Your lesson is to conquer jealousy and anger in yourself and then in those who will select you as their guide. You should understand that these weaknesses are caused by fear and self-regret.";}
					}
		else if (sq==5) {
        if (day <12) {lp="Your task is to learn, to love and to trust the universe. You are bound to think, study, reflect, and to develop inner wisdom.";}else if ((day <22)) {lp="Your task is to learn determination and persistency. Youd should not allow to let misfortunes take influence on your strong will.";} else {lp="The timid, lonely and self-confident people are everywhere, and your task is to overcome these tendencies in yourself and then to help other people.";}
					}
		else if (sq==6) {
        if (day <12) {lp="The world is full of ill and lonely people. You should help those, who are less fortunate than you are.";}else if ((day <22)) {lp="There is an invisible connection between the material and the spiritual world. Your lesson is to search, find and use this magical bridge.";}else {lp="Your lesson is to learn discretion and moderation and then to teach others to do the same. Your life will be happier if you help those who lack reasoning.";}
					}
		else if (sq==7) {
        if (day <12) {lp="Your lesson is to study, to practice and to use the wisdom that lies within the psychological sciences and in ancient manuscripts. With strong faith and hard work you will reach your real destiny in your present life.";}else if ((day <22)) {lp="Your lesson is to combat violence and disharmony in our world, to understand its roots and origins. All global problems have similar origins.";}else{lp="Magic is everywhere around you, even in the most usual, most ordinary situations. Your lesson is to understand this magic and to help other people to see it, too. You are a magician!";}
					}
		// Joins genderName, na, yr, prof, re and lp into one message; all were set above, and re
		// and lp start as empty strings.
		aw body = new aw("Find out what you were in your last life.\nYour past life diagnosis:\n\nI don't know how you feel about it, but you were " + genderName + " in your last earthly incarnation. " + "You were born somewhere in the territory of modern " + na + " around the year " + yr + ". " + "Your profession was that of a " + prof + "\n"+"\n"+"Your brief psychological profile in your past life: "+re+"\n"+"\n"+"The lesson that your last past life brought to your present incarnation: "+lp+"\n"+ "\n"+"Do you remember now?");
		// Back from this form calls firstform again, and About shows the author alert.
		bu resultForm = new bu();
	    resultForm.a(bp.a(1000));
		body.a(false);
		resultForm.a(new bw());
		resultForm.a("Center", body);
		resultForm.f(backCommand);
		resultForm.f(aboutCommand);
		resultForm.a(this);
		resultForm.x();
	}
	
	/**
	 * Order matters here: points decides level, level is passed by Banner, and Banner's result
	 * decides whether the app continues.
	 */
	public void startApp() {
		ab.a(this);
		points = ab.a().b_4();
		// Default and fallback is 2. Each threshold overwrites the one before, so 200 points gives
		// 1, then 2, and 120 to 167 is the only range that yields 1.
		level = 2;
		if (points > 119) level = 1;
		if (points > 167) level = 2;
		if (points > 215) level = 3;
		if (points > 299) level = 4;
		// Passes the first entry of res.a_2() to ah.a().a; an IOException is swallowed, so the app
		// starts even if the resource fails to load.
		try {
			br res = br.a("/past.res");
			ah.a().a(res.a_4(res.a_2()[0]));
		} catch (IOException e) {}
		Banner();
		// With no item the app shows the error alert, runs its own cleanup through destroyApp, and
		// then exits.
		if (adItem == null) {
			nointernet();
			destroyApp(false);
			notifyDestroyed();
		} else {
			// createNames must run before firstform, because the day and year lists are built from
			// those arrays.
			createNames();
			firstform();
		}
	}
	public void pauseApp() {}
	
	/**
	 * Any exception from adHandler.b() is caught, so an exit through Exit or the no-item path
	 * always reaches notifyDestroyed.
	 */
	public void destroyApp(boolean unconditional) {
		try {adHandler.b();} catch (Exception e) {}
	}

	/**
	 * Each command is checked in its own if rather than in an else chain, and it is matched by
	 * identity against the fields.
	 */
	public void actionPerformed(al action) {
		ax command = action.a_2();
		if (command == clickAdCommand) adHandler.a_2(); 
		if (command == exitCommand) {
			destroyApp(false);
			notifyDestroyed();
		}
		if (command == nextCommand) {
			// Selected indices are zero-based; adding 1 and 1920 reverses the offsets used to fill
			// dayNames, monthNames and yearNames.
			day = dayList.c_7() + 1;
			month = monthList.c_7() + 1;
			year = yearList.c_7() + 1920;
			past();
		}
		if (command == backCommand) {
			// Rebuilds the form with new lists, so the choices read on the next Next come from
			// these new instances.
			firstform();
		}
		// Built the same way as the error alert in nointernet, but shown through
		// a(10,10,10,10,true) instead of x().
		if (command == aboutCommand) {
			aw body = new aw(1, 5, 0);
			body.a(false);
			body.b("Author:\nJohn Doe.\nauthor-site.example\njohn.doe@mail.example\n\nOriginal code written by Jane Roe");
			bx myalert = new bx("About");
			myalert.a(new bw());
			myalert.a(bp.a(1000));
			myalert.a("Center", body);
			myalert.e(0);
			myalert.a(5000L);
			myalert.a(10,10,10,10,true);
		}
	}
}
