[
{"question": "Mount Everest is the ___ mountain in the world.", "optA": "high", "optB": "higher", "optC": "highest", "optD": "most high", "answer": "c"},
{"question": "This road is ___ than that one.", "optA": "wide", "optB": "wider", "optC": "widest", "optD": "more wider", "answer": "b"}
]
