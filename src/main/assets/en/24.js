[
{"question": "The plural of 'child' is ___.", "optA": "childs", "optB": "childes", "optC": "children", "optD": "childrens", "answer": "c"},
{"question": "Which of these is a collective noun?", "optA": "Flock", "optB": "Sheep", "optC": "Happy", "optD": "Quickly", "answer": "a"}
]
