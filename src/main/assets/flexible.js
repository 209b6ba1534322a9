/* Scales rem units to the page width (one rem = a tenth of it) for the answer page's HTML body. */
(function (doc) {
  var root = doc.documentElement;
  function setRem() { root.style.fontSize = root.clientWidth / 10 + 'px'; }
  setRem();
  window.addEventListener('resize', setRem);
})(document);
