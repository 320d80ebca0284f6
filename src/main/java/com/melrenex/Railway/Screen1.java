/*
 * Builds and runs an App Inventor screen with a web viewer, a progress label, two banner ads,
 * three interstitial ads, three one-shot timers, a back-button dialog, a push-notification
 * component and a floating button that opens Screen2. The constructor creates a ModuleMethod for
 * every helper, handler and property thunk. $define calls run, which records components, handlers
 * and deferred property settings in lists and in the form environment, or applies them at once
 * when the runtime is a REPL. $define then registers events, evaluates globals, forces deferred
 * work, and creates, configures and initializes each component inside its container. dispatchEvent
 * later finds each event's handler by its component$event name and applies it to the event
 * arguments.
 */
package com.melrenex.Railway;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ThunkableFloatingActionButton;
import com.google.appinventor.components.runtime.ThunkablePushNotification;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class representing the Blocks Editor compiled into Scheme, which becomes a 
 * Java class when compiled.
 *
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Reset to null at the start of run and set to this instance in $define once run has returned,
   * so it is non-null only after setup has begun in earnest.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument procedures built in the constructor. lambda$Fn1 is the thunk registered for the
   * Lit2 global in $define, lambda$Fn2 is wrapped in a Promise for the deferred screen properties,
   * and from lambda$Fn3 on they come in pairs per component: the odd-numbered one goes to the REPL
   * path in run, the even-numbered one to the queued path.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constant symbols, strings, numbers and typed argument lists shared by run, the handlers and
   * the property thunks; being static final, each is assigned exactly once in the static block
   * below.
   */
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  /**
   * Lit124 to Lit129 all hold the same interstitial class name; run passes Lit124, Lit126 and
   * Lit128 on the REPL path and Lit125, Lit127 and Lit129 when queueing the three interstitial
   * components.
   */
  static final FString Lit129;
  static final FString Lit128;
  static final FString Lit127;
  static final FString Lit126;
  static final FString Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  /**
   * Clock3's TimerInterval in milliseconds, so its Timer event first fires 400 seconds after
   * Clock3 is enabled in Screen1$Initialize.
   */
  static final IntNum Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit4;
  /**
   * One-element type list, (text), used to coerce the screen name passed to open another screen in
   * Floating_Action_Button1$Click.
   */
  static final PairWithPosition Lit112;
  static final FString Lit111;
  static final IntNum Lit110;
  static final SimpleSymbol Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final IntNum Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  /**
   * Five text types, one for each argument passed to DownloadFile in
   * ExtendedWebViewer1$OnDownloadNeeded.
   */
  static final PairWithPosition Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  /**
   * Type list (any any) for the final equality test against 100 in OnProgressChanged.
   */
  static final PairWithPosition Lit95;
  static final SimpleSymbol Lit94;
  /**
   * Type list (any any) for the outer comparison of the two booleans produced by the range tests
   * in OnProgressChanged.
   */
  static final PairWithPosition Lit93;
  static final SimpleSymbol Lit12;
  /**
   * (number number), used so the < test receives progress and the string "100" as numbers.
   */
  static final PairWithPosition Lit92;
  /**
   * (number number), used so the >= test receives progress and the string "1" as numbers.
   */
  static final PairWithPosition Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  /**
   * Clock2's TimerInterval in milliseconds: 65000 means 65 seconds.
   */
  static final IntNum Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  /**
   * Clock1's TimerInterval in milliseconds: 45000 means 45 seconds.
   */
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final FString Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  /**
   * Three text types matching the message, title and button label passed to ShowMessageDialog in
   * Notifier1$AfterChoosing.
   */
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit73;
  /**
   * Two text types used when the user's choice is compared with "Yes" by string equality.
   */
  static final PairWithPosition Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final FString Lit58;
  static final FString Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final IntNum Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final FString Lit40;
  static final SimpleSymbol Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit9;
  /**
   * Five types, four text and one boolean, matching the message, title, two button labels and
   * cancelable flag passed to ShowChooseDialog in Screen1$BackPressed.
   */
  static final PairWithPosition Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define constructs each component and stores it here through
   * SlotSet by a name that must equal the field name; run nulls them again before queueing.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  public ThunkableAdMobInterstitial AdMob_Interstitial3;
  public Clock Clock1;
  public Clock Clock2;
  public Clock Clock3;
  public ExtendedWebViewer ExtendedWebViewer1;
  public ThunkableFloatingActionButton Floating_Action_Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Notifier Notifier1;
  public ThunkablePushNotification Push_Notification1;
  public VerticalArrangement Vertical_Arrangement1;
  public WebViewer Web_Viewer1;
  /**
   * Pending component records, each a four-element list of container symbol, class name, component
   * symbol and property thunk or Boolean.FALSE; built newest first by addToComponents.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, newest first, which $define hands to EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred thunks, newest first, that $define forces after globals are set and before components
   * are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each handler ModuleMethod
   * under its component$event name; dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values; $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (symbol thunk) pairs for global variables, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's own helpers and for every event handler, all created in the
   * constructor; the handler ones are what run binds under names like Clock1$Timer.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod AdMob_Banner2$AdLoaded;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod Clock3$Timer;
  
  static {
    // Each symbol is passed through readResolve so the field holds the interned symbol for its
    // name, the same object any other lookup of that name yields in the runtime.
    try {
      Lit142 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      Lit141 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit140 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit139 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit138 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit137 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit136 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit135 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit134 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit133 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit132 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit131 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit130 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit128 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit127 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit126 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit125 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit124 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit123 = (SimpleSymbol)(new SimpleSymbol("Clock3$Timer")).readResolve();
      Lit122 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial3")).readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit120 = IntNum.make(400000);
      Lit119 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit118 = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      Lit117 = (SimpleSymbol)(new SimpleSymbol("OneSignalAppId")).readResolve();
      Lit116 = (SimpleSymbol)(new SimpleSymbol("Push_Notification1")).readResolve();
      Lit115 = new FString("com.google.appinventor.components.runtime.ThunkablePushNotification");
      Lit114 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      Lit113 = (SimpleSymbol)(new SimpleSymbol("Floating_Action_Button1$Click")).readResolve();
      Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // The numbers after the source path in these PairWithPosition lists are position data
      // attached to the list cells; they do not affect the types the lists carry.
      Lit112 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          569422);
      Lit111 = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      Lit110 = IntNum.make(25);
      Lit109 = (SimpleSymbol)(new SimpleSymbol("PaddingRight")).readResolve();
      Lit108 = IntNum.make(80);
      Lit107 = (SimpleSymbol)(new SimpleSymbol("PaddingBottom")).readResolve();
      Lit106 = (SimpleSymbol)(new SimpleSymbol("IconName")).readResolve();
      // IntNum.make reads the word array low word first; with the high word left zero, the
      // negative low int is taken as an unsigned 32-bit value, so Lit105 is non-negative and keeps
      // the full bit pattern for the BackgroundColor setter.
      int[] buttonColorWords = new int[2];
      buttonColorWords[0] = -1499549;
      Lit105 = IntNum.make(buttonColorWords);
      Lit104 = (SimpleSymbol)(new SimpleSymbol("Floating_Action_Button1")).readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.ThunkableFloatingActionButton");
      Lit102 = (SimpleSymbol)(new SimpleSymbol("OnDownloadNeeded")).readResolve();
      Lit101 = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded")).readResolve();
      Lit100 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          508046),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          508041),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          508036),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          508031),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          508025);
      Lit99 = (SimpleSymbol)(new SimpleSymbol("$url")).readResolve();
      Lit98 = (SimpleSymbol)(new SimpleSymbol("DownloadFile")).readResolve();
      Lit97 = (SimpleSymbol)(new SimpleSymbol("OnProgressChanged")).readResolve();
      Lit96 = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged")).readResolve();
      Lit95 = PairWithPosition.make(Lit142,
          PairWithPosition.make(Lit142, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          500231),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          500226);
      Lit94 = (SimpleSymbol)(new SimpleSymbol("WidthPercent")).readResolve();
      Lit93 = PairWithPosition.make(Lit142,
          PairWithPosition.make(Lit142, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          499977),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          499972);
      Lit12 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      Lit92 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          499957),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          499949);
      Lit91 = PairWithPosition.make(Lit12,
          PairWithPosition.make(Lit12, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          499858),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          499850);
      Lit90 = (SimpleSymbol)(new SimpleSymbol("$progress")).readResolve();
      Lit89 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit88 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      Lit87 = (SimpleSymbol)(new SimpleSymbol("Clock2$Timer")).readResolve();
      Lit86 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial2")).readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit84 = IntNum.make(65000);
      Lit83 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit82 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      Lit81 = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit79 = IntNum.make(45000);
      Lit78 = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      Lit77 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit76 = (SimpleSymbol)(new SimpleSymbol("AfterChoosing")).readResolve();
      Lit75 = (SimpleSymbol)(new SimpleSymbol("Notifier1$AfterChoosing")).readResolve();
      Lit74 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          397646),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          397641),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          397635);
      Lit73 = (SimpleSymbol)(new SimpleSymbol("ShowMessageDialog")).readResolve();
      Lit72 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          397409),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          397403);
      Lit71 = (SimpleSymbol)(new SimpleSymbol("$choice")).readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit69 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit68 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2$AdLoaded")).readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit66 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit64 = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      Lit63 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      Lit62 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit60 = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      Lit59 = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      Lit58 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit56 = IntNum.make(50);
      Lit55 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit53 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit52 = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      Lit51 = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      // Same two-word construction as for Lit105, giving Lit47 the same non-negative value as
      // Lit44 below.
      int[] textColorWords = new int[2];
      textColorWords[0] = -769226;
      Lit47 = IntNum.make(textColorWords);
      Lit46 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      Lit45 = IntNum.make(-1001);
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -769226;
      Lit44 = IntNum.make(backgroundColorWords);
      Lit43 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      Lit42 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit39 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      Lit38 = IntNum.make(-2);
      Lit37 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      Lit36 = IntNum.make(3);
      Lit35 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      Lit34 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit32 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      Lit31 = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
      Lit9 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      Lit30 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit9, LList.Empty,
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          90442),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          90437),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          90432),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          90427),
          "/tmp/1522169507238_0.659081063395351-0/youngandroidproject/../src/com/developer/Railway/Screen1.yail",
          90421);
      Lit29 = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
      Lit28 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      Lit27 = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
      Lit26 = (SimpleSymbol)(new SimpleSymbol("CanGoBack")).readResolve();
      Lit25 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      Lit24 = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
      Lit23 = (SimpleSymbol)(new SimpleSymbol("Clock3")).readResolve();
      Lit22 = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
      Lit21 = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
      Lit20 = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
      Lit19 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      Lit18 = (SimpleSymbol)(new SimpleSymbol("WebViewer")).readResolve();
      Lit17 = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1")).readResolve();
      Lit16 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      Lit15 = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      Lit14 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      Lit13 = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
      Lit11 = IntNum.make(5);
      Lit10 = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
      Lit8 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      Lit5 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets any Throwable escape without a throws clause; an exception leaving a static
      // initializer reaches callers as ExceptionInInitializerError and the class cannot be
      // initialized.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Records the screen's whole design. On a REPL every property, component and handler is applied
   * directly to the running form; otherwise each is pushed onto the pending lists or bound in the
   * form environment for $define to process. Values from the REPL path go to the context's
   * consumer, which run() replaces with VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must be loaded and run before any runtime.* call below; if the object
    // found is not a Runnable, the cast failure is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Reset all per-form state so this call starts from empty pending lists and fresh
    // environments, whatever an earlier call left behind.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The environments are named after the form symbol: "Screen1" for the form environment and
    // "Screen1-global-vars" for globals.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable1;
    try {
      runtimeRunnable1 = (Runnable)runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runtimeRunnable1.run();
    // The REPL flag is compared with Boolean.FALSE by identity, so any other value, null included,
    // takes the REPL branch; the same test repeats for every registration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Railway Challenger Bangla", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "fdf.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Screen1", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
      // Only the last setter's result is written to the consumer; the six before it are evaluated
      // for their effect alone.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "5.0", Lit4), $result);
    } else {
      // Outside the REPL the same screen properties are deferred in a Promise, which $define
      // forces after globals are set and before any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Each handler is bound under its component$event symbol (here Screen1$Initialize) so
    // lookupHandler can later find it by that name; the event is registered separately, either
    // with the dispatcher now or via events$Mnto$Mnregister for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit24, Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit24, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit31, Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit31, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(Lit0, Lit32);
    }
    // Queue order matters: $define creates components in this order and looks up each container by
    // symbol, so Vertical_Arrangement1 must be queued before Label1 and Web_Viewer1, which name it
    // (Lit34) as their container.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit40, Lit34, lambda$Fn4);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and Web_Viewer1 are placed inside Vertical_Arrangement1 rather than directly on the
      // screen.
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit41, Lit42, lambda$Fn5), $result);
    } else {
      addToComponents(Lit34, Lit49, Lit42, lambda$Fn6);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit50, Lit19, lambda$Fn7), $result);
    } else {
      addToComponents(Lit34, Lit53, Lit19, lambda$Fn8);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn9), $result);
    } else {
      addToComponents(Lit0, Lit57, Lit55, lambda$Fn10);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both banners use Horizontal_Arrangement1 (Lit55) as their container, so it is queued
      // before them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit58, Lit14, lambda$Fn11), $result);
    } else {
      addToComponents(Lit55, Lit61, Lit14, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit63, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(Lit63, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(Lit14, Lit64);
    }
    AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit65, Lit66, lambda$Fn13), $result);
    } else {
      addToComponents(Lit55, Lit67, Lit66, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit68, AdMob_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(Lit68, AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
    } else {
      addToEvents(Lit66, Lit64);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no property thunk; Boolean.FALSE tells the configuring pass in $define to
      // skip it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit28, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit70, Lit28, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit75, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit75, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit28, Lit76);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit77, Lit62, lambda$Fn15), $result);
    } else {
      addToComponents(Lit0, Lit80, Lit62, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, Clock1$Timer);
    } else {
      addToFormEnvironment(Lit81, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      // All three clocks register the same event symbol Lit82 (Timer); the handlers are told apart
      // only by component name, e.g. Clock1$Timer versus Clock2$Timer.
      addToEvents(Lit62, Lit82);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit21, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit85, Lit21, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, Clock2$Timer);
    } else {
      addToFormEnvironment(Lit87, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(Lit21, Lit82);
    }
    ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ExtendedWebViewer1, like Notifier1, is queued without a property thunk; its WebViewer
      // property is set later in Screen1$Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit88, Lit17, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit89, Lit17, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit96, ExtendedWebViewer1$OnProgressChanged);
    } else {
      addToFormEnvironment(Lit96, ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      addToEvents(Lit17, Lit97);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit101, ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(Lit101, ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(Lit17, Lit102);
    }
    Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit104, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit111, Lit104, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit113, Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(Lit113, Floating_Action_Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(Lit104, Lit114);
    }
    Push_Notification1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit116, lambda$Fn21), $result);
    } else {
      addToComponents(Lit0, Lit118, Lit116, lambda$Fn22);
    }
    Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit23, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit121, Lit23, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit123, Clock3$Timer);
    } else {
      addToFormEnvironment(Lit123, Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(Lit23, Lit82);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit124, Lit16, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit125, Lit16, lambda$Fn26);
    }
    AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit86, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit127, Lit86, lambda$Fn28);
    }
    AdMob_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit122, lambda$Fn29), $result);
    } else {
      addToComponents(Lit0, Lit129, Lit122, lambda$Fn30);
    }
    // Called last, after every component, handler and event of this screen has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Sets the seven screen-level properties (app name, icon file, sizing, title, title visibility,
   * version code 5 and version name "5.0") exactly as the REPL branch of run does, returning only
   * the last setter's result.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Railway Challenger Bangla", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "fdf.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Screen1", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.FALSE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "5.0", Lit4);
  }
  
  /**
   * On screen start it requests the first banner and first interstitial ads, points
   * ExtendedWebViewer1's WebViewer property at the Web_Viewer1 object found in the form
   * environment, and enables Clock2 and Clock3. Clock1 is not started here; it starts when
   * AdMob_Banner1 reports AdLoaded. setThisForm comes first, as in every handler here.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit16, Lit15, LList.Empty, LList.Empty);
    // Lit20 (component) is the coercion type, so the looked-up Web_Viewer1 object is passed as a
    // component rather than converted to text or a number.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit18, runtime.lookupInCurrentFormEnvironment(Lit19), Lit20);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit22, Boolean.TRUE, Lit9);
  }
  
  /**
   * If Web_Viewer1 can go back, the back key navigates its history; otherwise a confirmation
   * dialog is shown, and the user's answer arrives later in Notifier1$AfterChoosing rather than as
   * this method's result.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(Lit19, Lit26, LList.Empty, LList.Empty) != Boolean.FALSE) {
      result = runtime.callComponentMethod(Lit19, Lit27, LList.Empty, LList.Empty);
    } else {
      SimpleSymbol componentName = Lit28;
      SimpleSymbol methodName = Lit29;
      // list1 makes the message cell and chain4 appends title, first button, second button and the
      // cancelable flag, giving five arguments that line up with the five types in Lit30; "Yes" is
      // the second button label, the one AfterChoosing tests for.
      Pair args = LList.list1("Do you want to close this app ?");
      LList.chain4(args, "Close App", "No", "Yes", Boolean.FALSE);
      result = runtime.callComponentMethod(componentName, methodName, args, Lit30);
    }
    return result;
  }
  
  /**
   * lambda4 and lambda5 hold the same Vertical_Arrangement1 settings: AlignVertical from Lit36 (3)
   * and both Height and Width from Lit38 (-2).
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit39, Lit38, Lit12);
  }
  
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Lit38, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit39, Lit38, Lit12);
  }
  
  /**
   * lambda6 and lambda7 are identical. Label1 gets background and text colors from Lit44 and
   * Lit47, height 3 and width Lit45, and starts with Visible false, so nothing shows until
   * OnProgressChanged sets Visible.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit37, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit39, Lit45, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Lit47, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Boolean.FALSE, Lit9);
  }
  
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit37, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit39, Lit45, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit46, Lit47, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Boolean.FALSE, Lit9);
  }
  
  /**
   * lambda8 and lambda9 are identical: they give Web_Viewer1 its HomeUrl and turn ZoomDisplay off.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit51, "https://blog.example/", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit52, Boolean.FALSE, Lit9);
  }
  
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit51, "https://blog.example/", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit52, Boolean.FALSE, Lit9);
  }
  
  /**
   * lambda10 and lambda11 are identical: Horizontal_Arrangement1 gets AlignVertical 3, Height 50
   * from Lit56 and Width from Lit38.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit35, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit37, Lit56, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit38, Lit12);
  }
  
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit35, Lit36, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit37, Lit56, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit39, Lit38, Lit12);
  }
  
  /**
   * lambda12 and lambda13 are identical: AdMob_Banner1 gets its AdUnitID text and TestMode false.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit59, "YOUR_BANNER1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit60, Boolean.FALSE, Lit9);
  }
  
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit59, "YOUR_BANNER1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit60, Boolean.FALSE, Lit9);
  }
  
  /**
   * When the first banner has loaded it is made visible and Clock1 is started; Clock1's Timer then
   * hides this banner and loads the second. Example: if the banner loads at time t, Clock1 fires
   * at t plus 45000 ms.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit14, Lit48, Boolean.TRUE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit22, Boolean.TRUE, Lit9);
  }
  
  /**
   * lambda14 and lambda15 are identical: AdMob_Banner2 gets its AdUnitID text and TestMode false.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit59, "YOUR_BANNER2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit60, Boolean.FALSE, Lit9);
  }
  
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit59, "YOUR_BANNER2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit60, Boolean.FALSE, Lit9);
  }
  
  /**
   * The second banner only becomes visible once it reports AdLoaded after Clock1$Timer requested
   * it.
   */
  public Object AdMob_Banner2$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit48, Boolean.TRUE, Lit9);
  }
  
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // sanitizeComponentData converts the raw event argument before use; the instanceof Package
    // test below turns a Package value into an Unbound Variable runtime error that names $choice
    // instead of comparing it.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // "Yes" closes the application, any other choice shows a welcome message
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(choice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit71), " is not bound in the current context"), "Unbound Variable")
        : choice, "Yes"), Lit72, "text=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : runtime.callComponentMethod(Lit28, Lit73, LList.list3("Welcome Back", "Thanks", "Ok"), Lit74);
  }
  
  /**
   * lambda16 and lambda17 are identical: Clock1's TimerInterval becomes 45000 ms.
   */
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit78, Lit79, Lit12);
  }
  
  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit78, Lit79, Lit12);
  }
  
  /**
   * Loads the second banner, hides the first and disables Clock1, so it fires once per enabling;
   * it fires again only if AdMob_Banner1$AdLoaded enables Clock1 again.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit66, Lit15, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit48, Boolean.FALSE, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit22, Boolean.FALSE, Lit9);
  }
  
  /**
   * lambda18 and lambda19 are identical: Clock2's TimerInterval becomes 65000 ms.
   */
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit78, Lit84, Lit12);
  }
  
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit78, Lit84, Lit12);
  }
  
  /**
   * Clock2 is enabled in Screen1$Initialize, so this loads the second interstitial about 65
   * seconds after start-up and then switches Clock2 off.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit86, Lit15, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit9);
  }
  
  public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) throws Throwable {
    // The same Package test is repeated at every use of progress, each raising an Unbound Variable
    // error naming $progress.
    Object progress = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    // While loading (1 <= progress < 100) the label is shown as a progress bar
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(progress instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"), "Unbound Variable")
        : progress, "1"), Lit91, ">="),
        runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(progress instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"), "Unbound Variable")
        : progress, "100"), Lit92, "<")), Lit93, "=") != Boolean.FALSE) {
      // Reached only when the two comparisons above yield the same boolean; since progress < 1
      // implies progress < 100, that happens only for 1 <= progress < 100. Example: 40 gives
      // (true, true) and enters; 0 gives (false, true) and 100 gives (true, false), so neither
      // enters.
      runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Boolean.TRUE, Lit9);
      // WidthPercent takes progress as it is, so at progress 40 the label is set to 40 percent
      // width; the label grows as loading advances.
      runtime.setAndCoerceProperty$Ex(Lit42, Lit94,
          progress instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"),
          "Unbound Variable") : progress, Lit12);
    }
    // A separate test hides the label once progress equals 100; for any other value nothing is
    // changed and Values.empty is returned.
    ModuleMethod equalPrimitive = runtime.yail$Mnequal$Qu;
    if (progress instanceof Package) {
      progress = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit90), " is not bound in the current context"),
          "Unbound Variable");
    }
    return runtime.callYailPrimitive(equalPrimitive, LList.list2(progress, "100"), Lit95, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit42, Lit48, Boolean.FALSE, Lit9) : Values.empty;
  }
  
  /**
   * Every argument goes through sanitizeComponentData, but only url is kept; the handler asks
   * ExtendedWebViewer1 to download it.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent,
      Object $contentDisposition, Object $contentLength) throws Throwable {
    Object url = runtime.sanitizeComponentData($url);
    // The results for the other four arguments are discarded.
    runtime.sanitizeComponentData($mimeType);
    runtime.sanitizeComponentData($userAgent);
    runtime.sanitizeComponentData($contentDisposition);
    runtime.sanitizeComponentData($contentLength);
    runtime.setThisForm();
    SimpleSymbol componentName = Lit17;
    SimpleSymbol methodName = Lit98;
    // The argument list is built as a first element plus four more appended by chain4, which puts
    // url second among DownloadFile's five text arguments (Lit100).
    Pair args = LList.list1("");
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit99), " is not bound in the current context"),
          "Unbound Variable");
    }
    LList.chain4(args, url, "", "", "");
    return runtime.callComponentMethod(componentName, methodName, args, Lit100);
  }
  
  /**
   * lambda20 and lambda21 are identical: the floating button gets background color Lit105, icon
   * name "share", PaddingBottom 80 and PaddingRight 25.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit43, Lit105, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit106, "share", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit107, Lit108, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit109, Lit110, Lit12);
  }
  
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit43, Lit105, Lit12);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit106, "share", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit107, Lit108, Lit12);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit109, Lit110, Lit12);
  }
  
  /**
   * Opens the screen named "Screen2", passing the name through the (text) type list Lit112.
   */
  public Object Floating_Action_Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit112, "open another screen");
  }
  
  /**
   * lambda22 and lambda23 are identical: Push_Notification1 gets its app id property (Lit117) as
   * text.
   */
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, "YOUR_ONESIGNAL_APP_ID", Lit4);
  }
  
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit116, Lit117, "YOUR_ONESIGNAL_APP_ID", Lit4);
  }
  
  /**
   * lambda24 and lambda25 are identical: Clock3's TimerInterval becomes 400000 ms.
   */
  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit78, Lit120, Lit12);
  }
  
  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit78, Lit120, Lit12);
  }
  
  /**
   * Clock3 is enabled in Screen1$Initialize, so this loads the third interstitial once, 400
   * seconds after start-up, and then disables Clock3.
   */
  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit122, Lit15, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit22, Boolean.FALSE, Lit9);
  }
  
  /**
   * lambda26 and lambda27 are identical: AdMob_Interstitial1 gets its AdUnitID text and TestMode
   * false.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit59, "YOUR_INTERSTITIAL1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit60, Boolean.FALSE, Lit9);
  }
  
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit59, "YOUR_INTERSTITIAL1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit60, Boolean.FALSE, Lit9);
  }
  
  /**
   * lambda28 and lambda29 are identical: AdMob_Interstitial2 gets its AdUnitID text and TestMode
   * false.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit59, "YOUR_INTERSTITIAL2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Boolean.FALSE, Lit9);
  }
  
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit59, "YOUR_INTERSTITIAL2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit60, Boolean.FALSE, Lit9);
  }
  
  /**
   * lambda30 and lambda31 are identical: they set the AdUnitID text and TestMode false on
   * AdMob_Interstitial3 (Lit122).
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit59, "YOUR_INTERSTITIAL1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit60, Boolean.FALSE, Lit9);
  }
  
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit59, "YOUR_INTERSTITIAL1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit60, Boolean.FALSE, Lit9);
  }
  
  public void androidLogForm(Object message) {
  }
  
  /**
   * Binds var in the form environment; putting a symbol that is already bound replaces its value.
   * Components, the form itself and event handlers all go through here.
   */
  public void addToFormEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, value));
    form$Mnenvironment.put(var, value);
  }
  
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
    // envPresent is 2 when the environment is null and 1 otherwise, so its low bit says whether
    // one exists. Example: null gives 2 & 1 = 0, hasEnv false, and the default is returned without
    // touching the environment; non-null gives 1, and the value is returned only if var is bound.
    int envPresent = ((form$Mnenvironment == null) ? 1 : 0) + 1;
    boolean hasEnv = (envPresent & 0x1) != 0;
    return (hasEnv ? form$Mnenvironment.isBound(var) : hasEnv) ? form$Mnenvironment.get(var) : default$Mnvalue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so run must
   * already have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }
  
  public void addToGlobalVarEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(var, value);
  }
  
  /**
   * Prepends a (component . event) pair, so the list runs newest first; $define walks it in that
   * order without reversing.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Prepends one four-element record; $define reverses the list to restore queueing order, which
   * it relies on because a container must be created before the components placed in it.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (symbol thunk) pair; $define reverses the list so globals are evaluated in the
   * order they were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk such as the Promise queued by run; $define reverses the list and forces each
   * in the order added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Obtains the message by calling getMessage on ex through Kawa's named-part lookup, then shows a
   * runtime error alert on this form titled with the YailRuntimeError's own error type, or
   * "Runtime Error" for other exceptions, with the button label "End Application". A failure while
   * doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Entry point for every delegated event. It returns true only when the handler was found and ran
   * without throwing; a name bound to some other object returns false without running anything.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The sender must be the very object bound under its name, compared by identity, so a
      // component from another form with the same name is not handled here.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object procObject = lookupHandler(componentName, eventName);
        try {
          // The event arguments are turned into a list and spread over the handler's parameters,
          // e.g. the five values of OnDownloadNeeded reach its five parameters.
          Scheme.apply.apply2(procObject, LList.makeList(args, 0));
          return true;
        } catch (Throwable throwable) {
          // Handler errors are logged, printed and shown through processException, and reported as
          // false instead of propagating to the dispatcher.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        } 
      } 
      return false;
    } 
    // The component name is not bound in this form, so delegation for this component and event is
    // removed and later events of that pair are no longer routed here.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }
  
  /**
   * Builds the full event name from component and event names, which must match the symbols bound
   * in run such as Clock1$Timer, and looks it up; a name with no handler yields Boolean.FALSE from
   * the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String str = EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(str));
  }
  
  /**
   * Sets up the whole screen in a fixed order: record the design via run, bind the form, register
   * events, evaluate globals, force deferred thunks, create all components, configure them, then
   * initialize them. Each step relies on the ones before it, e.g. property thunks run only after
   * every component exists.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() wraps run(CallContext); an Exception from it is logged and reported, and setup
        // continues with whatever was recorded before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
      // The form is published and bound under Lit0 (Screen1) before components are created,
      // because every top-level component names Screen1 as its container.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair eventCell;
      // Each queued (component . event) pair is handed to the dispatcher so dispatchEvent will be
      // called for it; a list cell that is not a Pair raises WrongType.
      for (Object node = events; node != LList.Empty; node = eventCell.getCdr()) {
        try {
          eventCell = (Pair)node;
          node = eventCell;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, node);
        } 
        Object eventInfo = eventCell.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = (componentNameObject == null) ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, (eventNameObject == null) ? null : eventNameObject.toString());
      } 
      try {
        // Lit2 (*the-null-value*) is prepended last, so after the reverse it is evaluated after
        // any globals queued earlier.
        addToGlobalVars(Lit2, lambda$Fn1);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varCell;
        for (Object node = varValPairs; node != LList.Empty; node = varCell.getCdr()) {
          try {
            varCell = (Pair)node;
            node = varCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object varVal = varCell.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
            var = varSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now and its result stored under the symbol in the global
          // variable environment; a non-symbol name raises WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkCell;
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair)node;
            node = thunkCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          // Forcing each Promise runs deferred work such as the screen property settings queued by
          // run, before any component has been created.
          misc.force(thunkCell.getCar());
        } 
        // The descriptors are reversed once and walked three times: create all, configure all,
        // initialize all, so a property thunk or Initialize handler can refer to any component.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and name
        Pair createCell;
        for (Object node = componentDescriptors; node != LList.Empty; node = createCell.getCdr()) {
          try {
            createCell = (Pair)node;
            node = createCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object componentInfo = createCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
            containerName = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          // Containers come before their children in this order, e.g. Vertical_Arrangement1 before
          // Label1, so the lookup finds an already created container; an unbound container name
          // would make Boolean.FALSE the constructor argument.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the constructor of the class named by the type string, with the
          // container as its single argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the field named by the component symbol, which is how
          // fields like Label1 become non-null, and is then bound under the same symbol in the
          // form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
            componentName = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        // Run each component's property initializer
        Pair initCell;
        for (Object node = componentDescriptors; node != LList.Empty; node = initCell.getCdr()) {
          try {
            initCell = (Pair)node;
            node = initCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object componentInfo = initCell.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks components queued without properties, such as Notifier1 and
          // ExtendedWebViewer1.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        Pair callCell;
        for (Object node = componentDescriptors; node != LList.Empty; node = callCell.getCdr()) {
          try {
            callCell = (Pair)node;
            node = callCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, node);
          } 
          Object componentInfo = callCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and calls callInitialize on it, in queueing
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        // Reached only when every step succeeded; a YailRuntimeError from any step above stops the
        // remaining steps and is reported through processException, while other throwables go to
        // the outer catch and are rethrown unchecked.
        return;
      } catch (YailRuntimeError runtimeError) {
        processException(runtimeError);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the names of all argument symbols into one interned symbol, e.g. Clock1 and $Timer give
   * Clock1$Timer; an argument that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair cell;
      try {
        cell = (Pair)rest;
        rest = cell;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = cell.getCdr();
      Object head = cell.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)head;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, head);
      }
      // Names are consed onto the front, so the list is reversed here; reverseInPlace below
      // restores argument order before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns Java null.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * Registers the module and builds every ModuleMethod against one frame object with its own
   * selector number; Kawa calls a ModuleMethod by passing it back to its module body, which picks
   * the code by that selector, so two methods must never share one.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    SimpleSymbol procName = Lit130;
    // The last constructor argument packs the accepted argument count, maximum in the upper bits
    // and minimum in the lower twelve: 4097 accepts exactly one argument, 8194 two, 16388 four,
    // 20485 five and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, procName, 4097);
    procName = Lit131;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, procName, 8194);
    procName = Lit132;
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, procName, 8193);
    procName = Lit133;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, procName, 4097);
    procName = Lit134;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, procName, 8194);
    procName = Lit135;
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, procName, 8194);
    procName = Lit136;
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, procName, 16388);
    procName = Lit137;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, procName, 8194);
    procName = Lit138;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, procName, 4097);
    procName = Lit139;
    this.send$Mnerror = new ModuleMethod(frame, 11, procName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    procName = Lit140;
    this.dispatchEvent = new ModuleMethod(frame, 13, procName, 16388);
    procName = Lit141;
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, procName, 8194);
    // This unnamed thunk becomes lambda$Fn1, the value thunk registered for the Lit2 global in
    // $define.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3345364630303270980.scm:552");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    procName = Lit24;
    this.Screen1$Initialize = new ModuleMethod(frame, 18, procName, 0);
    procName = Lit31;
    this.Screen1$BackPressed = new ModuleMethod(frame, 19, procName, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    procName = Lit63;
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, procName, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    procName = Lit68;
    this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 33, procName, 0);
    procName = Lit75;
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 34, procName, 4097);
    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
    procName = Lit81;
    this.Clock1$Timer = new ModuleMethod(frame, 37, procName, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    procName = Lit87;
    this.Clock2$Timer = new ModuleMethod(frame, 40, procName, 0);
    procName = Lit96;
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 41, procName, 4097);
    procName = Lit101;
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 42, procName, 20485);
    lambda$Fn19 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 44, null, 0);
    procName = Lit113;
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 45, procName, 0);
    lambda$Fn21 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 49, null, 0);
    procName = Lit123;
    this.Clock3$Timer = new ModuleMethod(frame, 50, procName, 0);
    lambda$Fn25 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 56, null, 0);
  }
  
  /**
   * One-argument form used by dispatchEvent and lookupHandler; an unbound symbol yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }
  
  /**
   * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values written
   * on the REPL path are discarded, then hands the original consumer and any failure to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * The unchecked cast lets a checked Throwable be thrown without a throws clause; the
   * RuntimeException return type lets callers write throw rethrow$(e), although the method itself
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
